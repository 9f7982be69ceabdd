/*
 * Holds four composable lambdas as fixed values, so each lambda object is created only once. Two
 * are row-scoped slots that hand their content a bare Modifier. The other two draw a no-op Cancel
 * outline button, one regular and one small.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsOutlineButtons {
  /**
   * Passes the empty Modifier, so the content gets no extra size or layout from this slot.
   */
  internal val `lambda$-213237932`: @Composable RowScope.(@Composable
  (Modifier) -> Unit) -> Unit = { content ->
    content(Modifier)
  }

  internal val `lambda$1075536004`: @Composable RowScope.(@Composable
  (Modifier) -> Unit) -> Unit = { content ->
    content(Modifier)
  }

  internal val `lambda$-453253662`: @Composable () -> Unit = {
    OutlineButton(
            onClick = {  },
            text = "Cancel",
            specs = ButtonSize.regular
    )
  }

  /**
   * Differs from the previous sample only in using ButtonSize.small.
   */
  internal val `lambda$217570061`: @Composable () -> Unit = {
    OutlineButton(
            onClick = {  },
            text = "Cancel",
            specs = ButtonSize.small
    )
  }
}
