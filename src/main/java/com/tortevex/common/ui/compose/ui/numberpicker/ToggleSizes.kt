package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.unit.dp

/** Shared layout & animation constants for the toggles. */
internal object ToggleSizes {
  val chipHeight = 36.dp
  val trackPadding = 2.dp
  val chipHorizontalPadding = 20.dp
  val pillElevation = 2.dp
  /**
   * Plain Int milliseconds, so it is a compile-time constant, unlike the Dp values.
   */
  const val slideDurationMs = 200
}
