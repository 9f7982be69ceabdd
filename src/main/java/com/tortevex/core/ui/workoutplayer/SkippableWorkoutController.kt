/*
 * Workout controller that also updates progress and can skip the get-ready phase.
 */
package com.tortevex.core.ui.workoutplayer

interface SkippableWorkoutController : WorkoutController, WorkoutProgressUpdater {
    val shouldSkipGetReady: Boolean
    fun skipGetReady()
}
