/*
 * Lets the player show or hide a page's video overlay by state.
 */
package com.tortevex.core.ui.workoutplayer

interface WorkoutPlayerPageOverlayVisibilitySetter {
    fun setOverlayVisibility(state: PlayerState)
}
