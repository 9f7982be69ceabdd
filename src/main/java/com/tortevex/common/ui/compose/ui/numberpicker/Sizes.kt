package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared sizing constants for the picker columns and separators. */
internal object Sizes {
  val columnWidth = 68.dp
  val separatorWidth = 36.dp
  val gapWidth = 12.dp
  val monthColumnWidth = 160.dp
  val yearColumnWidth = 85.dp
  /**
   * In sp, so it follows the system font scale, unlike the dp widths.
   */
  val separatorFontSize = 24.sp
}
