/*
 * Turns player button and lifecycle events into WorkoutController calls and logs analytics for
 * pauses, resumes and skips that the user triggers. The open class and the protected
 * logExerciseSkipEvent let subclasses change how skipping works but keep the same logging.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.core.data.repository.CurrentWorkoutRepository
import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction

import javax.inject.Inject

open class DefaultWorkoutPlayerPlaybackControls @Inject constructor(
    private val workoutController: WorkoutController,
    private val analytics: WorkoutsAnalyticsTracker,
    private val currentExercise: CurrentExercise,
    private val workoutRepository: CurrentWorkoutRepository
) : WorkoutPlayerPlaybackControls {

    /**
     * byUser = false marks this as an automatic resume, so no analytics event is logged, unlike
     * resume().
     */
    override fun onResume() {
        workoutController.resume(byUser = false)
    }

    override fun onPause(byUser: Boolean) {
        workoutController.pause(byUser = byUser)
    }

    override fun playPause() {
        workoutController.playPause()
    }

    override fun resume() {
        // Logging is skipped when no exercise is current, but the controller still resumes.
        currentExercise.value?.let { analytics.logExerciseResumeEvent(it) }
        workoutController.resume(byUser = true)
    }

    override fun pause() {
        currentExercise.value?.let { analytics.logExercisePauseEvent(it) }
        workoutController.pause(byUser = true)
    }

    /**
     * Returns before loading the workout when no exercise is current, so nothing is logged in that
     * case.
     */
    protected suspend fun logExerciseSkipEvent() {
        val exercise = currentExercise.value ?: return
        val workout = workoutRepository.requireWorkout()
        analytics.logExerciseSkipEvent(exercise, workout)
    }

    override fun nextExercise() {
        workoutController.nextExercise()
    }

    /**
     * Moves to the next exercise before logging, for every kind of skip action.
     */
    override suspend fun skip(action: WorkoutSkipAction) {
        nextExercise()
        logExerciseSkipEvent()
    }
}
