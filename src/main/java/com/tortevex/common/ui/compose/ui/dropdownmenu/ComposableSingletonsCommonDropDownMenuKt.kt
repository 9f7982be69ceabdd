/*
 * Holds reusable composable lambdas for dropdown content: small and large dot icons, and a sample
 * that shows a one-item menu already expanded, with a filled button as its anchor content.
 */
package com.tortevex.common.ui.compose.ui.dropdownmenu

import androidx.compose.runtime.Composable
import com.tortevex.common.ui.R

object ComposableSingletonsCommonDropDownMenuKt {
    val `lambda-2055484883`: @Composable () -> Unit = {
        CommonDropDownMenuDefaults.SmallDots()
    }
    val `lambda-786150650`: @Composable () -> Unit = {
        CommonDropDownMenuDefaults.LargeDots()
    }
    val `lambda-823399998`: @Composable () -> Unit = {
        CommonDropDownMenuDefaults.LargeDots()
    }
    val `lambda-1358405252`: @Composable () -> Unit = {
        val list = listOf(
            CommonDropDownMenuItem(
                title = R.string.preview_placeholder,
                type = CommonDropDownMenuItem.SingleItemType
            )
        )
        CommonDropDownMenu(
            items = list,
            onItemClick = {},
            isInitiallyExpanded = true
        ) {
            // The later property is read only when this lambda runs, which is after the object has
            // been initialized.
            `lambda-1793624536`(this, it)
        }
    }
    /**
     * Ignores the passed-in action, so the button's click does nothing.
     */
    val `lambda-1793624536`: @Composable CommonDropDownMenuDefaults.(() -> Unit) -> Unit = {
        FilledButton({})
    }
}
