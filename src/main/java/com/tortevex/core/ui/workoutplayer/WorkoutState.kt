/*
 * Models the phases a workout player moves through. Exercise is open, so both of its halves,
 * before and after changing sides, count as Exercise. Each phase plus a playing flag maps to a
 * PlayerState for the UI.
 */
package com.tortevex.core.ui.workoutplayer

sealed interface WorkoutState {
    data object GetReady : WorkoutState
    data object Charging : WorkoutState
    open class Exercise : WorkoutState {
        data object BeforeChangeSides : Exercise()
        data object AfterChangeSides : Exercise()
    }

    data object ChangeSides : WorkoutState
    data object Finished : WorkoutState

    val isGetReady: Boolean
        get() = this == GetReady

    val isChangeSides: Boolean
        get() = this == ChangeSides

    val isExercise: Boolean get() = this is Exercise

    val isGetReadyOrChangeSides: Boolean
        get() = this == GetReady || this == ChangeSides

    /**
     * Any paused phase gives PAUSED. While playing, Charging and both Exercise halves share
     * PLAYING, and Finished gives UNDEFINED.
     */
    fun mapToUiState(isPlaying: Boolean): PlayerState = when {
        isPlaying -> when (this) {
            GetReady -> PlayerState.GET_READY
            Charging -> PlayerState.PLAYING
            is Exercise -> PlayerState.PLAYING
            ChangeSides -> PlayerState.CHANGE_SIDES
            Finished -> PlayerState.UNDEFINED
        }
        else -> PlayerState.PAUSED
    }
}
