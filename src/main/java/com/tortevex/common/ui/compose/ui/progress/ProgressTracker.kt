/*
 * Draws a progress value as a linear bar, a full ring or a half ring, with optional one-line text
 * labels. The shape follows the concrete type of the UI state given to ProgressTracker.
 * ProgressTracker fills in a default stroke width for each shape and hands off to the private
 * Linear, Circular or HalfCircle layout. Each layout first gets a State<Float> from
 * getProgressState and passes it on to a separate bar composable. getProgressState either returns
 * the raw progress or runs a one-second animation from 0 to the target, and only Circular lets
 * that animation run past 1.
 */
package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

import com.tortevex.common.ui.compose.extensions.isPreview
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.font.bodyExtraSmallBold
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.font.bodySmallBold
import com.tortevex.common.ui.compose.ui.font.heading2
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.progressBarIndicator
import com.tortevex.common.ui.compose.ui.theme.progressBarTrackVariantHighest
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Threshold on the animated value above which a capped animation counts as finished, so
 * getProgressState can swap in the uncapped progress. Because it sits just under 1f, the swap
 * happens in the last moments of the tween instead of waiting for the float to land exactly on 1f.
 */
private const val NO_OVERACHIEVEMENT_ANIMATION_END = 0.999f

/**
 * Public entry point. Dp.Unspecified means "use the shape's default": 6.dp for Linear and 8.dp for
 * Circular and HalfCircle. Any specified width, including 0.dp, is passed through unchanged.
 */
@Composable
fun ProgressTracker(
    state: ProgressTrackerUiState,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrackVariantHighest,
    strokeWidth: Dp = Dp.Unspecified,
    animateProgress: Boolean = false,
) {
    // Circular takes strokeWidth before animateProgress, while Linear and HalfCircle take it
    // after. The arguments are positional, so each call must keep its callee's parameter order.
    when (state) {
        is ProgressTrackerUiState.Linear ->
            Linear(state, modifier, progressColor, trackColor, animateProgress, strokeWidth.takeIf { it.isSpecified } ?: 6.dp)

        is ProgressTrackerUiState.Circular ->
            Circular(
                state,
                modifier,
                progressColor,
                trackColor,
                strokeWidth.takeIf { it.isSpecified } ?: 8.dp,
                animateProgress
            )

        is ProgressTrackerUiState.HalfCircle ->
            HalfCircle(
                state,
                modifier,
                progressColor,
                trackColor,
                animateProgress,
                strokeWidth.takeIf { it.isSpecified } ?: 8.dp
            )
    }
}

/**
 * Stacks the formatted value, the bar and the title in a centred column with 8.dp gaps. A null
 * value or title drops that row and its gap, since spacedBy only spaces children that are actually
 * emitted.
 */
@Composable
private fun Linear(
    linear: ProgressTrackerUiState.Linear,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrackVariantHighest,
    animateProgress: Boolean = false,
    strokeWidth: Dp = 6.dp,
) {
    val progress = getProgressState(linear, animateProgress)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        linear.formattedValue?.let {
            Text(
                text = it,
                color = colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodySmallBold,
            )
        }
        // The progress goes in as a lambda, so the State is read when the indicator invokes it
        // rather than in Linear's own body.
        CommonLinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier
                .fillMaxWidth()
                .height(strokeWidth),
            color = progressColor,
            trackColor = trackColor
        )
        linear.title?.let {
            Text(
                text = it,
                color = colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodySmall,
            )
        }
    }
}

/**
 * Overlays the text column on the half-ring bar inside a Box whose width is set to 144.dp after
 * the caller's modifier. At that width the 26.dp side padding leaves 92.dp for text, and the 27.dp
 * top padding pushes the labels down from the top edge. Text that doesn't fit on one line is
 * ellipsized.
 */
@Composable
private fun HalfCircle(
    circle: ProgressTrackerUiState.HalfCircle,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrackVariantHighest,
    animateProgress: Boolean = false,
    strokeWidth: Dp = 8.dp,
) {
    val progress = getProgressState(circle, animateProgress)
    Box(
        modifier = modifier
            .width(144.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Receives the plain float read here, so this composable re-runs whenever the progress
        // state changes.
        HalfCircleProgressBar(
            progress.value,
            Modifier.fillMaxWidth(),
            progressColor = progressColor,
            trackColor = trackColor,
            strokeWidth = strokeWidth,
        )
        Column(
            modifier = Modifier
                .padding(start = 26.dp, top = 27.dp, end = 26.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            circle.formattedValue?.let {
                Text(
                    text = it,
                    color = colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = heading2,
                )
            }
            circle.title?.let {
                Text(
                    text = it,
                    color = colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodySmall,
                )
            }
        }
    }
}

/**
 * Draws the ring in a fixed 68.dp square, with the value and subvalue centred inside it and the
 * title beneath it. It is the only layout that passes animateOverachievement = true. So with
 * animation on, a progress of 1.4f keeps animating all the way to 1.4f instead of stopping at 1f.
 */
@Composable
private fun Circular(
    circular: ProgressTrackerUiState.Circular,
    modifier: Modifier = Modifier,
    progressColor: Color = colorScheme.progressBarIndicator,
    trackColor: Color = colorScheme.progressBarTrackVariantHighest,
    strokeWidth: Dp = 8.dp,
    animateProgress: Boolean = false,
) {
    val progress = getProgressState(circular, animateProgress, animateOverachievement = true)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(68.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressBar(
                progress.value,
                Modifier.fillMaxSize(),
                progressColor = progressColor,
                trackColor = trackColor,
                strokeWidth = strokeWidth,
            )

            // The 36.dp column leaves 16.dp on each side within the 68.dp box, so long labels are
            // ellipsized within that inner square.
            Column(
                modifier = Modifier.size(36.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                circular.formattedValue?.let {
                    Text(
                        text = it,
                        color = colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodySmallBold,
                    )
                }

                // The subvalue uses onSurfaceVariant and a smaller bold style to set it below the
                // main value.
                circular.formattedSubvalue?.let {
                    Text(
                        text = it,
                        color = colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyExtraSmallBold,
                    )
                }
            }
        }

        // The 8.dp spacer sits inside the let, so a null title leaves neither text nor a gap under
        // the ring.
        circular.title?.let {
            VerticalSpacer(8.dp)
            Text(
                text = it,
                color = colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodySmallBold,
            )
        }
    }
}

/**
 * Produces the State<Float> that every layout reads. Without animation it holds state.progress
 * unchanged, so values above 1 or below 0 go through as they are. With animation, the first
 * composition starts from 0f and tweens over 1000 ms to the target.
 */
@Composable
private fun getProgressState(
    state: ProgressTrackerUiState,
    animateProgress: Boolean,
    animateOverachievement: Boolean = false,
): State<Float> {
    val progress = if (animateProgress) {
        // Kept with rememberSaveable so the flag is already true after saved state is restored. In
        // that case the first target is the full value, and animateFloatAsState starts there
        // instead of replaying from 0.
        val isAnimationTriggered = rememberSaveable {
            mutableStateOf(false)
        }
        // Runs once after the first composition. Flipping the flag changes the target from 0f to
        // maxProgress, and that change is what starts the tween.
        LaunchedEffect(Unit) {
            isAnimationTriggered.value = true
        }
        // Unless overachievement is animated, the target is capped at 1f; for example, a progress
        // of 1.4f animates only up to 1f.
        val maxProgress = if (animateOverachievement) state.progress else state.progress.coerceAtMost(1f)
        // isPreview jumps straight to the final value, so a preview shows the finished bar without
        // depending on the LaunchedEffect having run.
        val targetProgress = if (isAnimationTriggered.value || isPreview) maxProgress else 0f
        val animatedProgress = animateFloatAsState(
            targetValue = targetProgress,
            animationSpec = tween(durationMillis = 1000),
        )
        // Keyed on the animated value as well as on the inputs, so the derivedStateOf is rebuilt
        // on every animation frame and whenever state.progress or the overachievement flag
        // changes.
        remember(animatedProgress.value, state.progress, animateOverachievement) {
            derivedStateOf {
                // Worked case without overachievement: for progress 1.4f, the animated value
                // climbs toward 1f and, once it reaches 0.999f, the returned value jumps to 1.4f.
                // For progress 0.8f the second branch never matches, so the animated value is
                // returned throughout.
                when {
                    // Always animate it, even if the target progress is > 1
                    animateOverachievement -> animatedProgress.value
                    // If the target progress is > 1, don't change the progress anymore if the animation is finished
                    animatedProgress.value >= NO_OVERACHIEVEMENT_ANIMATION_END && state.progress > 1f -> state.progress
                    // Otherwise, animate it
                    else -> animatedProgress.value
                }
            }
        }
    } else {
        // Without animation, the state is keyed on state.progress, so a new value replaces the
        // held one; no cap is applied on this path.
        remember(state.progress) { mutableFloatStateOf(state.progress) }
    }
    return progress
}


/**
 * Shows the linear tracker once animated and once static, at slightly different progress values.
 */
@Preview
@Composable
private fun ProgressTrackerPreview() {
    ThemeVariant.Cailo.White {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(16.dp)
        ) {
            ProgressTracker(
                ProgressTrackerUiState.Linear(0.74f, "75%", "20 sets"),
                animateProgress = true,
            )
            ProgressTracker(ProgressTrackerUiState.Linear(0.70f, "75%", "20 sets"))
        }
    }
}

/**
 * Shows HalfCircle at 0.3, 0.5, 0.74 and 1, all animated. The caller's width and padding are
 * applied before HalfCircle adds its own 144.dp width.
 */
@Preview
@Composable
private fun ProgressTrackerHalfCirclePreview() {
    ThemeVariant.Cailo.White {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ProgressTracker(
                ProgressTrackerUiState.HalfCircle(0.30f, "3/5", "Remaining sets"),
                modifier = Modifier
                    .width(144.dp)
                    .padding(24.dp),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.HalfCircle(0.50f, "3/5", "Remaining sets"),
                modifier = Modifier
                    .width(144.dp)
                    .padding(24.dp),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.HalfCircle(0.74f, "3/5", "Remaining sets"),
                modifier = Modifier
                    .width(144.dp)
                    .padding(24.dp),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.HalfCircle(1f, "3/5", "Remaining sets"),
                modifier = Modifier
                    .width(144.dp)
                    .padding(24.dp),
                animateProgress = true,
            )
        }
    }
}

/**
 * Shows Circular at rising progress up to 1f, all animated, each with all four text arguments set.
 */
@Preview
@Composable
private fun ProgressTrackerCircularPreview() {
    ThemeVariant.Cailo.White {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier.padding(24.dp)
        ) {
            ProgressTracker(
                ProgressTrackerUiState.Circular(0.30f, "1", "Part 1/5", "Break"),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.Circular(0.50f, "2", "Part 2/5", "Cobra"),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.Circular(0.74f, "3", "Part 3/5", "Cat-Cow"),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.Circular(1f, "3", "Part 3/10", "Child's"),
                animateProgress = true,
            )
        }
    }
}

/**
 * Shows Circular with its fourth argument null and progress going down to 0f. At 0f the target
 * stays 0f when the flag flips, so nothing moves.
 */
@Preview
@Composable
private fun ProgressTrackerCircularNoSubvaluePreview() {
    ThemeVariant.Cailo.White {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier.padding(24.dp)
        ) {
            ProgressTracker(
                ProgressTrackerUiState.Circular(0.30f, "Exercise 1", "1/5", null),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.Circular(0.10f, "Exercise 1", "1", null),
                animateProgress = true,
            )

            ProgressTracker(
                ProgressTrackerUiState.Circular(0f, "Exercise 1", "1", null),
                animateProgress = true,
            )
        }
    }
}
