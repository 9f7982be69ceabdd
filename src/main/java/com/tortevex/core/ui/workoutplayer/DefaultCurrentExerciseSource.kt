/*
 * Holds the current exercise in a MutableStateFlow that starts at null. setCurrentExercise is the
 * only writer, and the value and the flow are exposed read-only.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default implementation of [CurrentExerciseSource]
 */
class DefaultCurrentExerciseSource @Inject constructor() : CurrentExerciseSource {

    private val mutableExerciseFlow = MutableStateFlow<WorkoutExercise?>(null)
    override val currentExerciseFlow: StateFlow<WorkoutExercise?> = mutableExerciseFlow

    override val currentExercise: WorkoutExercise?
        get() = mutableExerciseFlow.value

    override fun setCurrentExercise(exercise: WorkoutExercise) {
        // StateFlow ignores a value equal to the current one, so setting the same exercise again
        // does not notify collectors.
        mutableExerciseFlow.value = exercise
    }
}
