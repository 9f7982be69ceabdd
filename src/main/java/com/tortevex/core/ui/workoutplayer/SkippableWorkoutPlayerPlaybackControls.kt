/*
 * Playback controls for a SkippableWorkoutController. Pause, resume and next come unchanged from
 * the parent, which receives the same controller instance. Only skip is replaced.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.core.data.repository.CurrentWorkoutRepository
import com.tortevex.core.ui.workoutplayer.domain.SkipExerciseUseCase
import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction

import javax.inject.Inject

class SkippableWorkoutPlayerPlaybackControls @Inject constructor(
    private val workoutController: SkippableWorkoutController,
    analytics: WorkoutsAnalyticsTracker,
    currentExercise: CurrentExercise,
    workoutRepository: CurrentWorkoutRepository,
    private val skipExercise: SkipExerciseUseCase
) : DefaultWorkoutPlayerPlaybackControls(
    workoutController, analytics, currentExercise, workoutRepository
) {

    override suspend fun skip(action: WorkoutSkipAction) {
        // A NEXT skip during get-ready only ends get-ready and logs nothing. Any other action,
        // even during get-ready, goes through the use case and is logged.
        if (workoutController.shouldSkipGetReady && action == WorkoutSkipAction.NEXT) {
            workoutController.skipGetReady()
        } else {
            skipExercise.invoke(action)
            logExerciseSkipEvent()
        }
    }

}
