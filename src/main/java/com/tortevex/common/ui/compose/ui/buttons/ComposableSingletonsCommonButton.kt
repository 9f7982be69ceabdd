/*
 * Holds shared composable lambdas: two slot lambdas that render the content passed to them, and
 * three that draw a "Cancel" CommonButton with a no-op click handler in different looks.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas shared by the button composables, kept in a singleton so the same
 * instances are reused across recompositions.
 */
internal object ComposableSingletonsCommonButton {
  /**
   * Calls the passed content with a bare Modifier, so it gets no row weight or extra sizing.
   */
  internal val `lambda$-245654896`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit =
  {
    it(Modifier)
  }

  /**
   * Same body as the lambda above, kept as a separate instance.
   */
  internal val `lambda$-167304594`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit =
  {
    it(Modifier)
  }

  internal val `lambda$1606969668`: @Composable () -> Unit =
  {
    CommonButton(
      onClick = {  },
      text = "Cancel",
      lookSpecs = ButtonLook.primary,
    )
  }

  /**
   * Only this lambda sets sizeSpecs, choosing ButtonSize.small; the other two keep CommonButton's
   * default size.
   */
  internal val `lambda$-244115044`: @Composable () -> Unit =
  {
    CommonButton(
      onClick = {  },
      text = "Cancel",
      lookSpecs = ButtonLook.secondary,
      sizeSpecs = ButtonSize.small,
    )
  }

  internal val `lambda$1781089156`: @Composable () -> Unit =
  {
    CommonButton(
      onClick = {  },
      text = "Cancel",
      lookSpecs = ButtonLook.outline,
    )
  }
}
