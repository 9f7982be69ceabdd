/*
 * Composables that draw a solid or gradient strip behind the status bar and set the activity's
 * edge-to-edge status bar style so its icons contrast with the color behind them. A color with
 * luminance above 0.5 gets the imported light style; any other color gets the dark style. The
 * effects find the activity from the composition's context and call enableEdgeToEdge.
 * StatusBarStyleBasedOnColorEffect reapplies its style on every resume and restores the
 * theme-background style when it leaves composition.
 */
package com.tortevex.common.ui.compose.ui

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.tortevex.common.core.util.dark
import com.tortevex.common.core.util.light
import com.tortevex.common.navigation.util.findActivity
import com.tortevex.common.ui.compose.extensions.localContext
import com.tortevex.common.ui.compose.extensions.pxToDp
import com.tortevex.common.ui.compose.ui.color.alpha
import com.tortevex.common.ui.compose.ui.color.alpha40
import com.tortevex.common.ui.compose.ui.color.alpha80
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * Both the scrim and the gradient use this z-index, so they draw above lower-indexed siblings in
 * the same parent.
 */
private const val Z_INDEX = 10f

private const val LUMINANCE_THRESHOLD = 0.5f

/**
 * The gradient height is this many status bar heights; a 24dp inset gives a 36dp gradient.
 */
private const val STATUS_BAR_GRADIENT_HEIGHT_MULTIPLIER = 1.5f

@Composable
fun StatusBarScrimWithIconsContrastEffect(
    color: Color,
    modifier: Modifier = Modifier,
) {
    val context = localContext()
    // White (luminance 1.0) picks light and black (0.0) picks dark; exactly 0.5 is not above the
    // threshold, so it picks dark.
    val statusBarStyle = if (color.luminance() > LUMINANCE_THRESHOLD) {
        SystemBarStyle.light
    } else {
        SystemBarStyle.dark
    }
    // Keyed on the style rather than the color, so a color change that stays on the same side of
    // the threshold does not call enableEdgeToEdge again. If no activity is found, nothing is
    // applied.
    LaunchedEffect(statusBarStyle) {
        context.findActivity()?.let { activity ->
            activity.enableEdgeToEdge(statusBarStyle)
        }
    }

    StatusBarScrim(color, modifier)
}

@Composable
fun StatusBarStyleBasedOnColorEffect(
    backgroundColor: Color = colorScheme.background
) {
    val context = localContext()
    val statusBarStyle = if (backgroundColor.luminance() > LUMINANCE_THRESHOLD) {
        SystemBarStyle.light
    } else {
        SystemBarStyle.dark
    }
    // get status bar style for theme color
    val defaultStatusBarStyle =
        if (colorScheme.background.luminance() > LUMINANCE_THRESHOLD) {
            SystemBarStyle.light
        } else {
            SystemBarStyle.dark
        }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Collected as state so that each lifecycle change restarts the effect below.
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    LaunchedEffect(lifecycleState, statusBarStyle) {
        when (lifecycleState) {
            // Reapplying on resume restores this style when the screen comes back after something
            // else changed it.
            Lifecycle.State.RESUMED -> {
                context.findActivity()?.let { activity ->
                    activity.enableEdgeToEdge(statusBarStyle)
                }
            }

            else -> Unit
        }
    }

    // Keyed on Unit, so onDispose keeps the default style captured in the first composition.
    DisposableEffect(Unit) {
        onDispose {
            context.findActivity()?.enableEdgeToEdge(defaultStatusBarStyle)
        }
    }
}

/**
 * Just a box that renders a status bar color
 */
@Composable
fun StatusBarScrim(color: Color, modifier: Modifier = Modifier) {
    // The box has no content. statusBarsPadding gives it the status bar's height, and the
    // background is applied before that padding, so the color fills that area.
    Box(
        modifier = modifier
            .zIndex(Z_INDEX)
            .fillMaxWidth()
            .background(color)
            .statusBarsPadding()
    )
}

@Composable
fun StatusBarGradient(
    modifier: Modifier = Modifier,
    colors: List<Color> = listOf(
        colorScheme.surface.alpha80,
        colorScheme.surface.alpha40,
        colorScheme.surface.alpha(0f)
    )
) {
    val density = LocalDensity.current
    val statusBarHeight = with(density) {
        // getTop returns pixels, which pxToDp converts so the value can be scaled and passed to
        // height.
        WindowInsets.statusBars.getTop(this).pxToDp()
    }
    val realHeight = statusBarHeight * STATUS_BAR_GRADIENT_HEIGHT_MULTIPLIER
    // With the default colors, the strip fades from 80% surface alpha at the top to fully
    // transparent at the bottom.
    Box(
        modifier = modifier
            .zIndex(Z_INDEX)
            .fillMaxWidth()
            .height(realHeight)
            .background(
                brush = Brush.verticalGradient(
                    colors = colors
                )
            )
    )
}
