/*
 * Wraps the Material 3 progress indicators so that callers get the app's themed indicator and
 * track colors and rounded stroke caps by default. The linear and determinate circular versions
 * take progress as a lambda and pass it straight to Material. The delayed version reuses the
 * indeterminate circular one. It keeps a remembered visibility flag that a launched effect turns
 * on after a delay, and then fades the spinner in. The previews render each indicator once for
 * every theme variant that the preview provider supplies.
 */
package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.progressBarIndicator
import com.tortevex.common.ui.compose.ui.theme.progressBarTrack
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant
import kotlinx.coroutines.delay

/**
 * A customized LinearProgressIndicator with additional styling options.
 */
@Composable
fun CommonLinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.progressBarIndicator,
    trackColor: Color = MaterialTheme.colorScheme.progressBarTrack,
) {
    // A negative gapSize removes the gap that Material leaves between the indicator and the track.
    // The empty drawStopIndicator lambda draws no stop mark at the end of the track.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round,
        gapSize = (-8).dp,
        drawStopIndicator = {},
    )
}

/**
 * A customized CircularProgressIndicator with additional styling options.
 */
@Composable
fun CommonCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 4.dp,
    color: Color = MaterialTheme.colorScheme.progressBarIndicator,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    // With no progress argument this is the indeterminate spinner. The default transparent track
    // shows only the moving arc.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

/**
 * A customized CircularProgressIndicator with additional styling options and ability to determine
 * progress.
 */
@Composable
fun CommonCircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 4.dp,
    color: Color = MaterialTheme.colorScheme.progressBarIndicator,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Round,
    gapSize: Dp = (-8).dp,
) {
    // Because progress is a lambda, the indicator reads it when drawing, so a changing value
    // redraws without recomposing the caller. The same -8 dp gap default as the linear version is
    // used.
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap,
        gapSize = gapSize,
    )
}

/**
 * Fades in a circular progress indicator only after [delayMillis] have passed.
 */
@Composable
fun CommonDelayedCircularProgressIndicator(
    modifier: Modifier = Modifier,
    delayMillis: Long = 500L,
    strokeWidth: Dp = 4.dp,
    color: Color = MaterialTheme.colorScheme.progressBarIndicator,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    // The flag starts false so that nothing is drawn during the delay. It is remembered so that it
    // survives recomposition.
    var visible by remember { mutableStateOf(false) }

    // Keyed on Unit, the effect runs once per entry into composition, so a later change to
    // delayMillis does not restart the timer. If the caller stops showing this before the delay
    // ends, the coroutine is cancelled and the spinner never appears. For example, with the
    // default 500 ms, loading that finishes in 300 ms shows nothing.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        visible = true
    }

    // The caller's modifier goes on the animated container, not on the inner indicator.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
    ) {
        CommonCircularProgressIndicator(
            strokeWidth = strokeWidth,
            color = color,
            trackColor = trackColor,
            strokeCap = strokeCap,
        )
    }
}

/**
 * Previews for our custom indicators.
 */
@Preview
@Composable
private fun CommonLinearProgressIndicatorPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant.Fitify,
) {
    // The theme variant is invoked as a composable wrapper so that the themed colors resolve
    // inside it.
    theme {
        // A fixed 0.3f renders the bar 30% filled.
        CommonLinearProgressIndicator(
            progress = { 0.3f },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .padding(16.dp),
        )
    }
}

@Preview
@Composable
private fun CommonCircularProgressIndicatorPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant.Fitify,
) {
    theme {
        // With no progress argument, this call picks the indeterminate overload.
        CommonCircularProgressIndicator(
            modifier = Modifier
                .size(48.dp)
                .padding(16.dp),
            strokeWidth = 4.dp,
            strokeCap = StrokeCap.Round,
        )
    }
}
