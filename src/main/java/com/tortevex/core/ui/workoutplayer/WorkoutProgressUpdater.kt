/*
 * Single hook asking an implementer to refresh its remaining-milliseconds value.
 */
package com.tortevex.core.ui.workoutplayer

interface WorkoutProgressUpdater {

    fun updateRemainingMillis()
}
