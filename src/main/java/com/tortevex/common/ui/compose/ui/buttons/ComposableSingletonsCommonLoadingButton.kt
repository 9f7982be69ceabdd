package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the loading button composables, kept in a singleton so the
 * same instances are reused across recompositions.
 */
internal object ComposableSingletonsCommonLoadingButton {
  /**
   * Only look is given, so every other argument falls back to the defaults of CommonLoadingButton.
   */
  internal val `lambda$-940521472`: @Composable () -> Unit =
  {
    CommonLoadingButton(
      look = ButtonLook.primary,
    )
  }

  /**
   * Secondary look paired with Small size. The other loading buttons use the default size.
   */
  internal val `lambda$-460063144`: @Composable () -> Unit =
  {
    CommonLoadingButton(
      look = ButtonLook.secondary,
      size = ButtonSize.small,
    )
  }

  internal val `lambda$117855652`: @Composable () -> Unit =
  {
    CommonLoadingButton(
      look = ButtonLook.outline,
    )
  }
}
