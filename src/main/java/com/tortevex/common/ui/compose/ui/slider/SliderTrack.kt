/*
 * Draws a horizontal slider track on a Canvas: a bordered base line, an active segment between two
 * position fractions, and tick dots colored by whether they lie inside that range. The track is
 * inset by the thumb size at both ends and is mirrored for right-to-left layouts, so every
 * fraction is measured from the value start.
 */
package com.tortevex.common.ui.compose.ui.slider

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.tortevex.common.ui.compose.extensions.commonBorderWidth
import com.tortevex.common.ui.compose.extensions.dpToPx
import com.tortevex.common.ui.compose.ui.color.black
import com.tortevex.common.ui.compose.ui.color.blue200
import com.tortevex.common.ui.compose.ui.color.blue700
import com.tortevex.common.ui.compose.ui.color.gray100
import com.tortevex.common.ui.compose.ui.color.gray400
import com.tortevex.common.ui.compose.ui.color.green200
import com.tortevex.common.ui.compose.ui.color.orange600

@Composable
fun SliderTrack(
    colors: CustomSliderColors,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: List<Float>,
    thumbPx: Float,
    trackStrokeWidth: Float,
    trackBorderWidth: Float,
    modifier: Modifier = Modifier
) {
    Canvas(modifier) {
        // Insetting both ends by thumbPx leaves room for the thumb; with width 500 and thumbPx 100
        // the track spans x = 100 to 400.
        val sliderStart = Offset(thumbPx, center.y)
        val sliderEnd = Offset(size.width - thumbPx, center.y)
        val isRtl = layoutDirection == LayoutDirection.Rtl
        // In right-to-left layouts the value start is the right end, so fraction 0 maps right and
        // each interpolation below runs leftward.
        val sliderValueStart = if (isRtl) sliderEnd else sliderStart
        val sliderValueEnd = if (isRtl) sliderStart else sliderEnd
        // The border is a full-width line; the inactive line drawn over it is narrower, so only a
        // rim of border color stays visible.
        if (trackBorderWidth > 0) {
            drawLine(
                colors.trackBorderColor,
                start = sliderValueStart,
                end = sliderValueEnd,
                strokeWidth = trackStrokeWidth,
                cap = StrokeCap.Round
            )
        }
        // Width shrinks by the border on both sides: stroke 20 with border 2 gives 16.
        drawLine(
            colors.inactiveTrackColor,
            sliderValueStart,
            sliderValueEnd,
            trackStrokeWidth - 2 * trackBorderWidth,
            StrokeCap.Round
        )
        // Linear interpolation along the track: on 100 to 400, fraction 0.5 gives x = 250.
        val sliderValueEndMix =
            Offset(sliderValueStart.x + (sliderValueEnd.x - sliderValueStart.x) * positionFractionEnd, center.y)
        val sliderValueStartMix =
            Offset(sliderValueStart.x + (sliderValueEnd.x - sliderValueStart.x) * positionFractionStart, center.y)
        // Drawn at full stroke width, so the active segment also covers the border rim.
        drawLine(colors.activeTrackColor, sliderValueStartMix, sliderValueEndMix, trackStrokeWidth, StrokeCap.Round)

        // Ticks outside the selected range (key = true) are drawn in a different color than those inside
        val fractions = tickFractions.groupBy {
            // Bounds are inclusive: a tick exactly at either fraction counts as inside, so in the
            // preview 0.5 is inside and 0.6 outside.
            it > positionFractionEnd || it < positionFractionStart
        }
        fractions.forEach {
            val dotsColor: Color = if (it.key) colors.dotsOutsideFractionColor else colors.dotsInsideFractionColor
            val points = it.value.map { fraction ->
                lerp(sliderValueStart, sliderValueEnd, fraction).let { o ->
                    Offset(o.x, center.y)
                }
            }
            // Dot diameter is a third of the track stroke width.
            drawPoints(points, PointMode.Points, dotsColor, trackStrokeWidth / 3, StrokeCap.Round)
        }
    }
}

@Preview
@Composable
private fun SliderTrackPreview() {
    SliderTrack(
        colors = CustomSliderColors(
            gray100, gray400,
            blue200, blue700,
            black, blue200, black,
            Brush.verticalGradient(listOf(orange600, green200)), Color.Green
        ),
        positionFractionStart = 0f,
        positionFractionEnd = 0.5f,
        tickFractions = listOf(0.5f, 0.6f),
        thumbPx = 100f,
        trackStrokeWidth = 20f,
        trackBorderWidth = commonBorderWidth.dpToPx(),
        modifier = Modifier
    )
}
