/*
 * Pairs an exercise with its tracked flag, reps and time, overriding ExerciseSetItemDivider's
 * properties.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class CompletedExercise(
    override val exercise: Exercise,
    override val tracked: Boolean,
    override val reps: Int,
    override val time: Int
) : ExerciseSetItemDivider
