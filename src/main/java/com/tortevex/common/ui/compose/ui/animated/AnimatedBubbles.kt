/*
 * Draws circles that each glide along their own curved path across a canvas and loop forever. A
 * remembered state supplies the bubble count, per-bubble durations, colors, size fractions,
 * optional paints and blur mode. The composable builds paths from the canvas size and runs one
 * infinite linear animation per bubble. On each frame it maps that animation's 0..1 progress to a
 * point along the bubble's path.
 */
package com.tortevex.common.ui.compose.ui.animated

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.extensions.modifyIf
import com.tortevex.common.ui.compose.ui.animated.AnimatedBubblesState.BlurType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

@Composable
fun rememberAnimatedBubblesState(bubbles: List<AnimatedBubblesState.Bubble>): AnimatedBubblesState {
    // No keys are given, so the state is created once and later bubbles lists passed here are
    // ignored.
    return remember { AnimatedBubblesState(bubbles) }
}

@Composable
fun AnimatedBubbles(
    state: AnimatedBubblesState,
    modifier: Modifier = Modifier
) {
    // Stays at zero until the first layout pass, when onSizeChanged writes the measured size.
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }

    val paths = remember(state.bubbleCount) {
        // Reading canvasSize inside derivedStateOf regenerates every path when the canvas is
        // resized, so the first paths, built for a 0x0 size, are replaced after layout.
        derivedStateOf {
            List(state.bubbleCount) {
                CurvedPath.fromSize(
                    canvasSize.value.width,
                    canvasSize.value.height
                )
            }
        }
    }
    // One measure is reused for all bubbles and reset with setPath before each bubble is drawn.
    val pathMeasure = remember { PathMeasure() }

    val pathAnimatables = remember(state.bubbleCount) {
        List(state.bubbleCount) {
            Animatable(0f)
        }
    }

    // Reruns whenever the animatables are rebuilt. The loops are launched in the effect's scope, so
    // they keep repeating until the animatables change or this composable leaves the composition.
    LaunchedEffect(pathAnimatables) {
        pathAnimatables.forEachIndexed { index, animatable ->
            val durationMs = state.animationDurationsInSec[index].toInt().toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()
            launch {
                // Each rebuilt animatable restarts at the start of its path.
                animatable.snapTo(0f)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMs, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    )
                )
            }
        }
    }

    Box(
        modifier = modifier
            .modifyIf(state.blurType == BlurType.COMPOSE_BLUR_EFFECT) {
                // In this mode the whole box is blurred, not each circle separately.
                blur(40.dp)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged {
                    canvasSize.value = it
                }
        ) {
            paths.value.forEachIndexed { index, curvedPath ->
                pathMeasure.setPath(curvedPath.canvasPath, false)
                val animatable = pathAnimatables[index]
                // For example, a path 800 px long at progress 0.25 puts the circle 200 px along
                // it.
                val currentLength = pathMeasure.length * animatable.value

                // The per-bubble paints are used only when they exist and the mode is MASK_FILTER.
                if (state.paintObjects != null && state.blurType == BlurType.MASK_FILTER) {
                    drawContext.canvas.drawCircle(
                        center = pathMeasure.getPosition(currentLength),
                        radius = size.width * state.sizesPercentages[index],
                        paint = state.paintObjects!![index]
                    )
                } else {
                    // The radius scales with canvas width, so a width of 1000 px and a fraction of
                    // 0.05 give 50 px.
                    drawCircle(
                        color = state.randomizedColors[index],
                        radius = size.width * state.sizesPercentages[index],
                        center = pathMeasure.getPosition(currentLength)
                    )
                }
            }
        }
    }
}
