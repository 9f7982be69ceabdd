package com.tortevex.core.ui.workoutplayer

import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the exercise flow of [DefaultCurrentExerciseSource] as an injectable [StateFlow]
 */
class CurrentExercise @Inject constructor(source: DefaultCurrentExerciseSource) :
    StateFlow<WorkoutExercise?> by source.currentExerciseFlow
