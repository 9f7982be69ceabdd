/*
 * Callbacks a workout controller sends through notifyListeners. They cover start, state and play
 * changes, elapsed time, progress, exercise changes, side switches and countdowns.
 */
package com.tortevex.core.ui.workoutplayer

interface WorkoutControllerListener {

    fun onWorkoutStarted()

    fun onWorkoutStateChanged(state: WorkoutState)

    fun onPlayingChanged(playing: Boolean)

    fun onElapsedChanged(millis: Long)

    fun onProgressChanged(
        exerciseProgress: Float, exerciseRemainingMillis: Long,
        workoutProgress: Float, workoutRemainingMillis: Long
    )

    fun onExerciseBegin(position: Int)

    fun onCurrentExerciseChanged(position: Int)

    fun onChangeSidesChanged(changeSides: Boolean)

    fun onChangeSidesFinish()

    fun onStartCountDownStart()

    fun onEndCountDownStart()

    fun onEndCountDownYogaStart()

}
