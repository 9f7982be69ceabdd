/*
 * Shifts the exercise page's video view in from the sides by the display cutout insets: the left
 * inset becomes the start margin and the right inset the end margin.
 */
package com.tortevex.core.ui.workoutplayer.binding

import androidx.core.view.WindowInsetsCompat
import com.tortevex.common.core.util.updateMarginsPixels
import com.tortevex.core.databinding.ViewWorkoutExercisePage2Binding
import com.tortevex.core.util.cutoutInsets

fun ViewWorkoutExercisePage2Binding.updateMargins(windowInsets: WindowInsetsCompat) {
    val cutouts = windowInsets.cutoutInsets
    pageVideo.root.updateMarginsPixels(
        start = cutouts.left,
        end = cutouts.right
    )
}
