/*
 * Fixed dimensions and font sizes for the ruler pickers, with two overall sizes derived from the
 * base values.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared layout sizes for [RulerPicker] and [VerticalRulerPicker]. */
internal object RulerSizes {
  val tickWidth = 2.dp
  val tickGap = 6.dp
  val tickPeakHeight = 95.dp
  val tickMinHeight = 32.dp
  val labelAreaHeight = 23.dp
  val labelTopPadding = 4.dp
  val labelStartPadding = 8.dp
  val verticalLabelWidth = 40.dp
  val indicatorWidth = 3.dp
  val indicatorLength = 123.dp
  val valueToRulerGap = 8.dp

  /**
   * The 23dp label area plus the 123dp indicator gives 146dp.
   */
  val rulerHeight = labelAreaHeight + indicatorLength
  /**
   * The 123dp indicator plus the 40dp label column gives 163dp.
   */
  val verticalRulerWidth = indicatorLength + verticalLabelWidth

  val valueFontSize = 48.sp
  val unitFontSize = 20.sp
}
