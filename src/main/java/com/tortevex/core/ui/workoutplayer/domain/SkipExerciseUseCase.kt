package com.tortevex.core.ui.workoutplayer.domain

import com.tortevex.core.ui.workoutplayer.WorkoutController
import javax.inject.Inject

/**
 * Moves the player on as the skip action says. The controller itself asks for this use case
 * through a Provider when an exercise ends.
 */
class SkipExerciseUseCase @Inject constructor(
    private val workoutController: WorkoutController
) {
    operator fun invoke(action: WorkoutSkipAction) {
        when (action) {
            WorkoutSkipAction.NEXT -> workoutController.nextExercise()
        }
    }
}
