/*
 * Fixed dimensions and font sizes for the wheel picker's rows, edge fade, selection pill and value
 * text.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared layout constants for the wheel picker. */
object WheelSizes {
  val rowHeight = 40.dp
  val edgeFade = 48.dp
  val pillRadius = 12.dp
  val pillPaddingH = 12.dp
  val selectedCutoutPadding = 2.dp
  val valueFontSize = 24.sp
  val valueFontSizeMax = 26.sp
}
