/*
 * Timer modes as plain classes, compared by identity, so callers use is-checks.
 */
package com.tortevex.core.ui.workoutplayer.timer

sealed class WorkoutTimerUiState {
    class GetReady : WorkoutTimerUiState()
    class Charging : WorkoutTimerUiState()
    class Exercise : WorkoutTimerUiState()
}
