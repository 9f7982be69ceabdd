/*
 * Fades views in and out over a shared 200 ms default. The fade helpers also set visibility, so a
 * fully faded view is GONE and takes no layout space. Views are made visible before fading in and
 * hidden only after fading out ends.
 */
package com.tortevex.common.core.util

import android.view.View
import kotlin.math.abs

private const val COMMON_FADE_DURATION_MILLIS = 200L

var View.isVisibleWithFade: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // The view becomes visible before fading in; otherwise the alpha rise would not be seen.
        if (value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }
        animate()
            .alpha(if (value) 1f else 0f)
            .setDuration(COMMON_FADE_DURATION_MILLIS)
            .withEndAction {
                // Hiding waits for the fade-out to end, so the view fades instead of vanishing at
                // once.
                if (!value) {
                    visibility = if (value) View.VISIBLE else View.GONE
                }
            }
            .start()
    }

fun View.animateAlphaAndSetVisibility(newAlpha: Float) {
    if (newAlpha > 0f) {
        visibility = View.VISIBLE
    }
    // Time scales with the alpha distance: going from 0.5 to 1 takes 0.5 × 200 = 100 ms.
    val duration =
        (abs(newAlpha - this.alpha) * COMMON_FADE_DURATION_MILLIS).toLong()
    animate()
        .alpha(newAlpha)
        .setDuration(duration)
        .withEndAction {
            // Only a target alpha of exactly 0 ends as GONE.
            visibility = if (newAlpha == 0f) View.GONE else View.VISIBLE
        }
        .start()
}

fun View.fadeOut(duration: Long = COMMON_FADE_DURATION_MILLIS) {
    animate().alpha(0f).setDuration(duration).start()
}

fun View.fadeIn(duration: Long = COMMON_FADE_DURATION_MILLIS) {
    animate().alpha(1f).setDuration(duration).start()
}
