package com.tortevex.core.ui.workoutplayer

/**
 * Pixel insets that keep content clear of the system bars and display cutouts.
 */
data class CutoutInsets(val left: Int, val right: Int, val top: Int, val bottom: Int)
