package com.tortevex.common.ui.compose.ui.bottomsheet

import androidx.compose.runtime.Composable
import com.tortevex.common.ui.compose.ui.CommonListItemCheckIcon

/**
 * Single shared lambda instance, so every use passes the same object.
 */
internal object ComposableSingletonsCommonListModalBottomSheetKt {
  // Check icon shown next to the selected item
  internal val `lambda$1151973872`: @Composable () -> Unit = {
    CommonListItemCheckIcon()
  }
}
