/*
 * Keeps the workout player state in a MutableStateFlow, exposes it read-only and changes it only
 * through a caller-supplied transform.
 */
package com.tortevex.core.ui.workoutplayer

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Default implementation of [CurrentWorkoutPlayerStateSource]
 */
class DefaultCurrentWorkoutPlayerStateSource @Inject constructor() : CurrentWorkoutPlayerStateSource {

    /**
     * The initial state is fixed here, so new collectors receive it before any update.
     */
    private val mutableState = MutableStateFlow(WorkoutPlayerState(false, null, false))
    override val currentState: StateFlow<WorkoutPlayerState> = mutableState

    override fun updateCurrentState(update: (current: WorkoutPlayerState) -> WorkoutPlayerState) {
        // update reruns the transform if another writer changed the state first, so the lambda can
        // run more than once and should not have side effects.
        mutableState.update { state -> update(state) }
    }
}
