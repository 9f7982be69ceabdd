/*
 * Skip actions for SkipExerciseUseCase; NEXT moves to the next exercise.
 */
package com.tortevex.core.ui.workoutplayer.domain

enum class WorkoutSkipAction {
    NEXT
}
