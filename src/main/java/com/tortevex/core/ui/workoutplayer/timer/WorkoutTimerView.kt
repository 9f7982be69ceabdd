package com.tortevex.core.ui.workoutplayer.timer

import android.view.View

/**
 * The player's timer: exercise and workout countdowns with their progress. Implemented by a view.
 */
interface WorkoutTimerView {
    fun setOnClickListener(l: View.OnClickListener?)
    fun setState(state: WorkoutTimerUiState)
    fun setExerciseCountdown(seconds: Int)
    fun setExerciseProgress(progress: Float)
    fun setExerciseReps(reps: Int, repsDouble: Boolean)
    fun setWorkoutCountdown(seconds: Int)
    fun setWorkoutProgress(progress: Float)
    fun setChangeSidesDuration(progress: Float)
}
