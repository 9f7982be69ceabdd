package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.progressBarIndicator
import com.tortevex.common.ui.compose.ui.theme.progressBarTrack
import kotlin.math.asin

/**
 * Compose measures angles clockwise from 3 o'clock, so 180° is the left end and the sweep runs
 * over the top.
 */
private const val START_ANGLE = 180.0f

/**
 * A half-circle progress bar.
 *
 * @param progress normalized progress value, where 0 is no progress, 1 is full progress
 * @param modifier modifier for the progress bar
 * @param progressColor color of the foregound arc, representing the given [progress] value
 * @param trackColor color of the background arc, always displayed in full
 * @param strokeWidth width of the stroke
 */
@Composable
fun HalfCircleProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrack,
    strokeWidth: Dp = 8.dp
) {
    // Default to a 144dp wide area with half of that as height if no constraints are given
    val measurePolicy = remember {
        // This has no keys because the policy reads only its arguments, so one instance serves
        // every recomposition.
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>, constraints: Constraints
            ): MeasureResult {
                val desiredWidthInPx = 144.dp.roundToPx()
                val canvasWidth = if (constraints.hasFixedWidth) constraints.maxWidth
                else desiredWidthInPx.coerceIn(constraints.minWidth, constraints.maxWidth)
                // With no fixed height, the height is half the width, e.g. 200dp wide gives 100dp.
                val canvasHeight = if (constraints.hasFixedHeight) constraints.maxHeight
                else (canvasWidth / 2).coerceIn(
                    constraints.minHeight, constraints.maxHeight
                )

                // The Canvas is the only child and is forced to exactly this size.
                val child = measurables.first()
                    .measure(Constraints.fixed(canvasWidth, canvasHeight))
                return layout(canvasWidth, canvasHeight) {
                    child.placeRelative(0, 0)
                }
            }
        }
    }

    // It is keyed on every value it reads, so any change yields a new lambda and the Canvas
    // redraws.
    val drawCallback: DrawScope.() -> Unit = remember(progress, progressColor, trackColor, strokeWidth) {
        draw@{
            val strokeWidthPx = strokeWidth.toPx()
            // Stroke is drawn around the center-line, which starts inset from the top-left edges,
            // so we inset to make sure it fits in the correct draw area
            val inset = strokeWidthPx / 2f

            // A semicircle is twice as wide as it is tall, so the arc gets the largest width that
            // still fits both dimensions.
            val drawSize = if (size.width > (size.height * 2)) {
                // Wide canvas, limited by its height
                size.height * 2f
            } else {
                // Tall or square canvas, limited by its width
                size.width
            }
            val sizeHalf = drawSize / 2f
            if (drawSize <= 0 || sizeHalf <= 0) return@draw
            val innerSize = sizeHalf - inset

            // Make sure the size of the radius is a positive number
            val radius = innerSize * 2f
            // A stroke as wide as drawSize leaves no room for an arc, so nothing is drawn.
            if (innerSize <= 0f) return@draw

            // Calculate the starting angle, depending on the drawSize and the stroke width.
            // We need to have the entire stroke fit between two segments in case it's large,
            // so we calculate the offset from the starting 180 degrees
            val startOffsetAngle = Math.toDegrees(
                asin((inset / innerSize).coerceIn(0f, 1f)).toDouble()
            ).toFloat()
            // Example: an 8dp stroke in the 144dp default gives inset 4, innerSize 68, an offset
            // of asin(4/68) ≈ 3.4°, so the arc starts at ≈183.4° and sweeps ≈173.3°.
            val startAngle = START_ANGLE + startOffsetAngle
            // Both ends are trimmed by the same offset so the round caps, which reach inset past
            // each end, stay above the bottom edge.
            val sweepAngle = START_ANGLE - (2 * startOffsetAngle)
            // This is reached when inset equals innerSize: asin is clamped to 90°, which leaves no
            // sweep.
            if (sweepAngle <= 0) return@draw

            // To center the arc, we use the top-left corner of the surrounding rect, which is
            // positioned at an offset plus the entire margin that appeared because of the oversized
            // draw size relative to the actual draw size
            val topLeft = Offset(
                x = inset + (size.width - drawSize) / 2f,
                y = inset + (size.height - sizeHalf) / 2f
            )
            // The bounds are a square of side 2 * innerSize around the stroke's center-line, so
            // the outer stroke edge spans exactly drawSize.
            val arcSize = Size(radius, radius)
            val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)

            drawArc(
                color = trackColor,
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = stroke
            )
            // Zero or negative progress draws only the track. Values above 1 are clamped to the
            // full sweep.
            if (progress > 0) {
                val targetSweep = progress.coerceIn(0f, 1f) * sweepAngle
                drawArc(
                    color = progressColor,
                    startAngle = startAngle,
                    sweepAngle = targetSweep,
                    useCenter = false,
                    topLeft = topLeft,
                    size = arcSize,
                    style = stroke
                )
            }
        }
    }

    // Delegate drawing to a canvas
    Layout(
        measurePolicy = measurePolicy,
        modifier = modifier,
        content = {
            Canvas(modifier = Modifier, onDraw = drawCallback)
        }
    )
}

@Preview
@Composable
private fun PreviewWidthOnly() {
    HalfCircleProgressBar(
        progress = .25f,
        modifier = Modifier.width(200.dp),
        trackColor = Color.LightGray
    )
}

@Preview
@Composable
private fun PreviewSquare() {
    HalfCircleProgressBar(
        progress = .25f,
        modifier = Modifier.size(200.dp),
        trackColor = Color.LightGray
    )
}

@Preview
@Composable
private fun PreviewNoGivenSize() {
    HalfCircleProgressBar(
        progress = .25f,
        trackColor = Color.LightGray
    )
}

@Preview
@Composable
private fun PreviewHorizontalSlice() {
    HalfCircleProgressBar(
        progress = .25f,
        modifier = Modifier
            .heightIn(max = 50.dp)
            .width(200.dp),
        trackColor = Color.LightGray
    )
}

@Preview
@Composable
private fun PreviewVerticalSlice() {
    HalfCircleProgressBar(
        progress = .25f,
        modifier = Modifier
            .width(50.dp)
            .heightIn(min = 200.dp),
        trackColor = Color.LightGray
    )
}

@Preview
@Composable
private fun PreviewVeryThickStroke() {
    // Here drawSize 100 and inset 24 give innerSize 26 and an offset of about 67.4°, which leaves
    // a sweep of about 45°.
    HalfCircleProgressBar(
        progress = .25f,
        modifier = Modifier.size(width = 100.dp, height = 50.dp),
        trackColor = Color.LightGray,
        strokeWidth = 48.dp
    )
}
