/*
 * Keeps the rest page content clear of display cutouts on the left, right and bottom, and adds a
 * top margin only in landscape.
 */
package com.tortevex.core.ui.workoutplayer.binding

import androidx.core.view.WindowInsetsCompat
import com.tortevex.common.core.util.px
import com.tortevex.common.core.util.updateMarginsPixels
import com.tortevex.core.databinding.ViewWorkoutRestPageBinding
import com.tortevex.core.util.cutoutInsets

fun ViewWorkoutRestPageBinding.updateMargins(windowInsets: WindowInsetsCompat, isLandscape: Boolean) {
    val cutouts = windowInsets.cutoutInsets
    // For example, a top cutout of 80 gives 48.px + 80 in landscape. In portrait the top margin is
    // 0, even when there is a top cutout.
    val topMargin = if (isLandscape) 48.px + cutouts.top else 0
    content.updateMarginsPixels(
        start = cutouts.left,
        end = cutouts.right,
        bottom = cutouts.bottom,
        top = topMargin
    )
}
