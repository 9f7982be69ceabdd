/*
 * Holds one planned execution of an exercise: its volume, an optional weight, and highlighted and
 * done flags.
 */
package com.tortevex.core.ui.workoutpreview

import com.tortevex.fitify.kmp.core.data.entity.Weight
import com.tortevex.fitify.kmp.core.data.entity.workout.Volume

data class ExerciseExecution(
    val volume: Volume,
    val weight: Weight?,
    val isHighlighted: Boolean,
    val isDone: Boolean
)
