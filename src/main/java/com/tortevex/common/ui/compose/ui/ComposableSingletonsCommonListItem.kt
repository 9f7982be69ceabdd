/*
 * Holds sample list items as fixed composable lambdas: one with a title, subtitle and chevron, one
 * with only a title and a chevron, and one that also has a filled heart icon at the start. Each
 * lambda is stored once on the object, so every use passes the same instance.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.image.CommonIcon

internal object ComposableSingletonsCommonListItem {
    /**
     * chevronIcon is read inside the lambda body when the item is composed, not while the object
     * initializes, so it can refer to a property declared further down.
     */
    val listItemWithChevron: @Composable () -> Unit = {
        CommonListItem(
            title = "List item title",
            subtitle = "Subtitle",
            accessoryEnd = ComposableSingletonsCommonListItem.chevronIcon
        )
    }
    /**
     * The title is passed by position, and no subtitle is given.
     */
    val listItemTrailingChevron: @Composable () -> Unit = {
        CommonListItem(
            "List item title",
            accessoryEnd = ComposableSingletonsCommonListItem.trailingChevron
        )
    }
    /**
     * chevronIcon, trailingChevron and chevronTrailing each only call CommonListItemChevronIcon,
     * and each list item uses a different one of them.
     */
    val chevronIcon: @Composable () -> Unit = {
        CommonListItemChevronIcon()
    }
    val trailingChevron: @Composable () -> Unit = {
        CommonListItemChevronIcon()
    }
    val listItemWithHeart: @Composable () -> Unit = {
        CommonListItem(
            title = "List item title",
            subtitle = "Subtitle",
            accessoryStart = ComposableSingletonsCommonListItem.heartIcon,
            accessoryEnd = ComposableSingletonsCommonListItem.chevronTrailing
        )
    }
    /**
     * Shows the filled heart drawable through CommonIcon at a 24 dp square size.
     */
    val heartIcon: @Composable () -> Unit = {
        CommonIcon(id = R.drawable.ic_heart_filled_thin, Modifier.size(24.dp))
    }
    val chevronTrailing: @Composable () -> Unit = {
        CommonListItemChevronIcon()
    }
}
