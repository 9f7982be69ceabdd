/*
 * Shows or hides composable content with a plain opacity fade, using one tween duration for both
 * appearing and disappearing.
 */
package com.tortevex.common.ui.compose.ui.animated

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * durationMillis sets both fades; with the default of 150, content takes 150 ms to fade in and 150
 * ms to fade out.
 */
@Composable
fun FadeInFadeOutAnimatedVisibility(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    durationMillis: Int = 150,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val enter = fadeIn(animationSpec = tween(durationMillis = durationMillis))
    val exit = fadeOut(animationSpec = tween(durationMillis = durationMillis))
    // isVisible drives the transitions: true plays enter, false plays exit.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = enter,
        exit = exit,
        content = content,
    )
}
