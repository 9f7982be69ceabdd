package com.tortevex.core.ui.workoutplayer

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides info about current workout player state
 */
interface CurrentWorkoutPlayerStateSource {
    /**
     * State of current workout player exercise
     */
    val currentState: StateFlow<WorkoutPlayerState>

    /**
     * Updates current state of the workout player.
     */
    fun updateCurrentState(update: (current: WorkoutPlayerState) -> WorkoutPlayerState)
}
