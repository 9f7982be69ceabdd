package com.tortevex.core.ui.workoutplayer

import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides info about current active exercise in the workout player.
 */
interface CurrentExerciseSource {
    /**
     * Current active exercise in the workout player.
     * Null until an exercise has been set.
     */
    val currentExercise: WorkoutExercise?

    val currentExerciseFlow: StateFlow<WorkoutExercise?>

    /**
     * Collectors of the flow receive the new value; setting an equal exercise again emits nothing,
     * as StateFlow skips equal values.
     */
    fun setCurrentExercise(exercise: WorkoutExercise)
}
