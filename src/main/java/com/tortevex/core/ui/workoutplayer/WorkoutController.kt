/*
 * Playback contract for a workout: initialize with a workout, then resume, pause, change exercises
 * and finish. Listener registration and broadcasting come from WorkoutControllerListenersHandler.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.fitify.kmp.core.data.entity.IWorkout

interface WorkoutController : WorkoutControllerListenersHandler {

    fun initialize(workout: IWorkout)
    fun finishWorkout()

    /**
     * byUser tells user taps apart from automatic calls; the playback controls pass false from
     * onResume.
     */
    fun resume(byUser: Boolean)
    fun pause(byUser: Boolean)
    fun playPause()

    fun setExercise(position: Int)
    fun nextExercise()

    val elapsedSeconds: Int

    companion object {
        const val COUNTDOWN_INTERVAL = 17L
        const val START_COUNTDOWN_DURATION = 3000L
        const val END_COUNTDOWN_DURATION = 3000L
        const val TEST_EXERCISE_PROGRESS = 0.25f
        const val TEST_REMAINING_MILLIS = 30_000L
    }
}
