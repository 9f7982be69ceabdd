package com.tortevex.core.ui.workoutplayer

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the state flow of [DefaultCurrentWorkoutPlayerStateSource] as an injectable [Flow]
 */
class CurrentWorkoutPlayerState @Inject constructor(
    source: DefaultCurrentWorkoutPlayerStateSource
) : Flow<WorkoutPlayerState> by source.currentState
