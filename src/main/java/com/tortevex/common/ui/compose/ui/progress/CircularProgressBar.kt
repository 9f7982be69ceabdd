/*
 * Draws a circular progress indicator: a Layout sized by CircularProgressBarMeasurePolicy holds a
 * full-size Canvas that paints a track circle and then, depending on progress, either a plain arc
 * or an overflow design. For progress up to 1 the arc grows clockwise from twelve o'clock; above 1
 * the ring is filled, a shadow dot marks the position within the current turn and a gradient
 * half-arc rotates so that its end meets that dot. The overflow branch wraps its clip and its
 * rotation in save/restore pairs, so neither affects later drawing. The previews cover values
 * around whole turns, several sizing cases and an animation to 8.
 */
package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.NativePaint
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.extensions.dpToPx
import com.tortevex.common.ui.compose.ui.color.alpha
import com.tortevex.common.ui.compose.ui.color.blue400
import com.tortevex.common.ui.compose.ui.color.transparent
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.progressBarIndicator
import com.tortevex.common.ui.compose.ui.theme.progressBarTrack
import kotlin.math.cos
import kotlin.math.sin

/**
 * Turns progress into degrees, for example 0.25 * 360 = 90°.
 */
private const val FULL_CIRCLE = 360f
/**
 * The overflow gradient arc always spans half a turn.
 */
private const val OVERFLOW_PROGRESS_ARC_SWEEP_ANGLE = 180f
/**
 * Blur radius passed to setShadowLayer, in raw pixels, so it is not scaled by density.
 */
private const val SHADOW_RADIUS_PX = 20f
/**
 * Compose arc angles start at three o'clock and grow clockwise, so this start angle of 90 points
 * to six o'clock before the canvas is rotated.
 */
private const val THREE_O_CLOCK_ANGLE = 90f


/**
 * Displays a circular progress bar.
 *
 * **Behavior:**
 * - Progress 0-100%: Displays as a circular arc starting at twelve o'clock.
 * - Progress above 100%: Displays a full ring in the progress color, a shadow marking the
 *   current position and a gradient arc rotated to the remaining progress.
 *
 * The size of the component is determined by [CircularProgressBarMeasurePolicy].
 *
 * @param progress The progress value, where 1.0 equals 100%. Values > 1.0 display overflow styling.
 * @param modifier Modifier applied to the Layout composable for positioning and constraints.
 * @param progressColor Color of the progress arc and of the full ring in overflow state.
 * @param trackColor Color of the background circle track.
 * @param overflowProgressOverlayColor Color composited over [progressColor] in the overflow gradient.
 * @param overflowProgressShadowColor Color of the shadow marking the position in overflow state.
 * @param strokeWidth Width of the progress stroke in Dp units.
 */
@Composable
fun CircularProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrack,
    overflowProgressOverlayColor: Color = Color.White.alpha(0.2f),
    overflowProgressShadowColor: Color = Color.Black.alpha(0.5f),
    strokeWidth: Dp = 8.dp,
) {

    // A framework Paint is kept across recompositions because setShadowLayer is only available on
    // it; its colors are set again on every draw.
    val rotPaint: NativePaint = remember {
        Paint()
            .asFrameworkPaint()
            .apply {
                isAntiAlias = true
            }
    }

    // Only used to widen the shadow circle, by half of this padding.
    val circlePaddingDp = 4.dp
    val circlePaddingPx = circlePaddingDp.dpToPx()

    // The measure policy decides the component size, and the Canvas fills whatever it is given.
    Layout(
        measurePolicy = CircularProgressBarMeasurePolicy,
        modifier = modifier,
        content = {
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                // Negative input is clamped so the arc sweep is never negative.
                val progress = progress.coerceAtLeast(0f)
                val strokeWidthPx = strokeWidth.toPx()
                // The ring paths sit half a stroke inside and outside the centre-line radius, so
                // they match the stroked track exactly.
                val strokeWidthPxHalf = strokeWidthPx / 2

                // Calculate arc size (diameter adjusted for stroke width)
                val arcSize = size.minDimension - strokeWidthPx

                // Position top-left corner of bounding box for arc drawing
                val topLeft = Offset(
                    (size.width - arcSize) / 2,
                    (size.height - arcSize) / 2
                )

                // Example: a 100x60 px canvas with an 8 px stroke gives arcSize 52, topLeft (24,
                // 4) and a centre-line radius of 26. The stroke then spans radii 22 to 30, so the
                // shorter side bounds the circle.
                val canvasCenter = Offset(size.width / 2, size.height / 2)
                // Butt-capped stroke for the track; only the progress arcs use round caps.
                val strokeStyle = Stroke(width = strokeWidthPx)

                // Draw background track circle
                drawCircle(
                    color = trackColor,
                    radius = arcSize / 2,
                    center = canvasCenter,
                    style = strokeStyle
                )

                // Convert progress percentage to angle (360° = 100%)
                val progressAngle = progress * FULL_CIRCLE

                // Exactly 1 draws a full 360° arc here, while any value above 1, including 2.0,
                // takes the overflow branch.
                if (progress <= 1f) {
                    // Draw standard progress arc from north
                    drawArc(
                        color = progressColor,
                        startAngle = -90f,
                        sweepAngle = progressAngle,
                        useCenter = false,
                        topLeft = topLeft,
                        size = Size(arcSize, arcSize),
                        style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
                    )
                } else {
                    // Overflow state: full ring + shadow at the current position + rotated gradient arc

                    val ring = Path().apply {
                        // Outer edge of the band: the centre-line radius plus half the stroke.
                        addOval(Rect(canvasCenter, arcSize / 2 + strokeWidthPxHalf))
                    }

                    val holePath = Path().apply {
                        // Inner edge of the band: the centre-line radius minus half the stroke.
                        addOval(Rect(canvasCenter, arcSize / 2 - strokeWidthPxHalf))
                    }

                    val shadedTrack = Path().apply {
                        // The Difference of the two ovals leaves an annulus as wide as the stroke.
                        // It is used both as the fill and as the clip for the shadow.
                        op(ring, holePath, PathOperation.Difference)
                    }

                    // Fills the whole ring with the progress color, hiding the track beneath it.
                    drawPath(shadedTrack, progressColor)


                    // Shadow circle at the end of the arc, clipped to the ring

                    val adjustedProgress = progress % 1.0f
                    // The angle covers only the fraction of the current turn. For example, 1.35
                    // gives 0.35, so -90 + 126 = 36°, just clockwise of three o'clock because y
                    // grows downward. Whole numbers such as 2.0 give 0, which is twelve o'clock.
                    val angleRad = Math.toRadians((-90f + adjustedProgress * FULL_CIRCLE).toDouble())

                    // The dot's centre lies on the stroke's centre line at that angle.
                    val circleX = canvasCenter.x + arcSize / 2 * cos(angleRad).toFloat()
                    val circleY = canvasCenter.y + arcSize / 2 * sin(angleRad).toFloat()

                    // The shadow circle is slightly wider than the stroke: half the stroke plus
                    // half the padding.
                    val circleRadius = strokeWidthPxHalf + circlePaddingPx / 2

                    // The size is saved here and put back in the finally block, next to the canvas
                    // restore.
                    val prevContextSize = drawContext.size

                    // Save/restore keeps the ring clip from also clipping the gradient arc drawn
                    // later.
                    drawContext.canvas.save()
                    try {
                        // Clipping to the ring keeps the blurred shadow inside the band instead of
                        // spilling onto the background.
                        drawContext.transform.clipPath(shadedTrack, ClipOp.Intersect)

                        with(drawContext.canvas.nativeCanvas) {
                            rotPaint.apply {
                                // The circle body is given a transparent color, so the shadow
                                // layer supplies the visible mark.
                                color = transparent.toArgb()

                                // Set on every draw because the paint is remembered while the
                                // shadow color parameter can change.
                                setShadowLayer(SHADOW_RADIUS_PX, 0f, 0f, overflowProgressShadowColor.toArgb())
                            }

                            // Drawn on the native canvas in pixel coordinates, so the Compose clip
                            // set above still applies.
                            drawCircle(circleX, circleY, circleRadius, rotPaint)
                        }

                    } finally {
                        // The restore runs even if drawing throws, so the canvas save count stays
                        // balanced.
                        drawContext.canvas.restore()
                        drawContext.size = prevContextSize
                    }


                    // Create sweep gradient: progressColor first, overlay-tinted progressColor later
                    val sweepGradient = Brush.sweepGradient(
                        .25f to progressColor,
                        .75f to overflowProgressOverlayColor.compositeOver(progressColor),
                    )

                    val prevContextSizeSweep = drawContext.size

                    // The rotation applies to both the arc and its brush, so the gradient turns
                    // with the arc.
                    drawContext.canvas.save()
                    try {
                        // Rotate canvas to match progress angle
                        drawContext.transform.rotate(adjustedProgress * FULL_CIRCLE, canvasCenter)

                        // Before rotation the arc runs from 90° to 270°. After rotating by 126°
                        // (progress 1.35) its end is at 396° = 36°, the same spot as the shadow
                        // dot, with the lighter, tinted end there.
                        drawArc(
                            brush = sweepGradient,
                            startAngle = THREE_O_CLOCK_ANGLE,
                            sweepAngle = OVERFLOW_PROGRESS_ARC_SWEEP_ANGLE,
                            useCenter = false,
                            topLeft = topLeft,
                            size = Size(arcSize, arcSize),
                            style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
                        )
                    } finally {
                        drawContext.canvas.restore()
                        drawContext.size = prevContextSizeSweep
                    }
                }
            }
        }
    )
}

/**
 * Nearly a full turn, so the round caps almost meet at twelve o'clock.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview99Percent() {
    CircularProgressBar(
        progress = 0.99f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview135Percent() {
    // The example traced above: the dot and the arc end both sit at 36°.
    CircularProgressBar(
        progress = 1.35f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview175Percent() {
    CircularProgressBar(
        progress = 1.75f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview199Percent() {
    // A fraction of 0.99 puts the dot just short of twelve o'clock.
    CircularProgressBar(
        progress = 1.99f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview200Percent() {
    // Progress 2 takes the overflow branch with a fraction of 0, so the dot and the arc end sit at
    // twelve o'clock.
    CircularProgressBar(
        progress = 2f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun Preview201Percent() {
    // Just past a whole turn, the dot starts again at twelve o'clock.
    CircularProgressBar(
        progress = 2.01f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

// Animates progress from 0% to 800%
@Suppress("MagicNumber")
@Preview(showBackground = true)
@Composable
private fun PreviewAnimated() {
    // The flag becomes true after the first composition, so the animation runs from 0 to 8 at one
    // full turn per second.
    val shouldAnimate = remember { mutableStateOf(false) }

    val targetProgress = if (shouldAnimate.value) 8f else 0f

    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = tween(
            durationMillis = 8000,
            easing = LinearEasing
        )
    )

    // Runs once, because its key never changes.
    LaunchedEffect(Unit) { shouldAnimate.value = true }

    CircularProgressBar(
        progress = animatedProgress,
        progressColor = blue400,
        trackColor = Color.LightGray
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewWidthOnly() {
    CircularProgressBar(
        progress = 0.25f,
        modifier = Modifier.width(100.dp),
        trackColor = Color.LightGray,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSquare() {
    CircularProgressBar(
        progress = 0.25f,
        modifier = Modifier.size(100.dp),
        trackColor = Color.LightGray,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewNoGivenSize() {
    CircularProgressBar(
        progress = 0.25f,
        trackColor = Color.LightGray,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewHorizontalSlice() {
    // A wide, height-capped box; the canvas derives arcSize from its shorter side.
    CircularProgressBar(
        progress = 0.25f,
        modifier = Modifier
            .heightIn(max = 50.dp)
            .width(200.dp),
        trackColor = Color.LightGray,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewVeryThickStroke() {
    // With a 100 dp size and a 24 dp stroke, the centre-line radius is 38 dp and the band spans 26
    // to 50 dp.
    CircularProgressBar(
        progress = 0.25f,
        modifier = Modifier.size(100.dp, 100.dp),
        trackColor = Color.LightGray,
        strokeWidth = 24.dp,
    )
}
