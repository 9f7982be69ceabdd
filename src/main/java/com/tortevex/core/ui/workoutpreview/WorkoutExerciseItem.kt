/*
 * Adapter item for one workout exercise, carrying first/last flags, display flags, a repeat count
 * and a list of ExerciseExecution entries.
 */
package com.tortevex.core.ui.workoutpreview

import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.mattskala.itemadapter.Item

data class WorkoutExerciseItem(
    val workoutExercise: WorkoutExercise,
    val isFirst: Boolean,
    val isLast: Boolean,
    val showReps: Boolean = false,
    val isHighlighted: Boolean = false,
    val isDone: Boolean = false,
    val repeat: Int,
    val executions: List<ExerciseExecution>,
    val workoutPosition: Int? = null
) : Item() {

    /**
     * Identity needs both the same exercise code and the same workoutPosition, so one exercise at
     * two positions stays two items, while two null positions compare equal.
     */
    override fun areItemsTheSame(other: Item) =
        other is WorkoutExerciseItem && workoutExercise.exercise.code == other.workoutExercise.exercise.code && workoutPosition == other.workoutPosition
}
