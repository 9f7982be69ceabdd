/*
 * Gives a brush whose single colour moves back and forth between two colours for as long as it
 * stays in composition.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Pass in a shared transition to drive several brushes from one clock. By default each call
 * remembers its own.
 */
@Composable
fun getPulsingBrush(
    startColor: Color,
    endColor: Color,
    durationMillis: Int = 1000,
    transition: InfiniteTransition = rememberInfiniteTransition(label = "transition_label"),
): Brush {
    // Reverse mode runs from start to end and then back, so with the default 1000 ms one full
    // pulse takes 2000 ms.
    val animatedColor by transition.animateColor(
        initialValue = startColor,
        targetValue = endColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "color_label"
    )
    // Reading the delegated animatedColor here recomposes the caller on each animation frame, and
    // each frame returns a new SolidColor.
    return SolidColor(animatedColor)
}
