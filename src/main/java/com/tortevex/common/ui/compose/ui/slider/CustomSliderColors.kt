/*
 * Color set for a custom slider's track, ticks, dots and knob, where the knob outline is a Brush
 * so it may be a gradient.
 */
package com.tortevex.common.ui.compose.ui.slider

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The dot colors default to the matching tick colors, and the border defaults to
 * Color.Unspecified.
 */
data class CustomSliderColors(
    val activeTrackColor: Color,
    val inactiveTrackColor: Color,
    val activeTickColor: Color,
    val inactiveTickColor: Color,
    val dotsOutsideFractionColor: Color = inactiveTickColor,
    val dotsInsideFractionColor: Color = activeTickColor,
    val knobCenterColor: Color,
    val knobOutlineBrush: Brush,
    val trackBorderColor: Color = Color.Unspecified,
)
