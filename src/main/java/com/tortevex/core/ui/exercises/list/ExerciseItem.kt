/*
 * Wraps an exercise as an adapter list item with position flags and a selection state.
 */
package com.tortevex.core.ui.exercises.list

import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.mattskala.itemadapter.Item

data class ExerciseItem(
    val exercise: Exercise,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    // mutable for Selection support.
    var isSelected: Boolean = false
) : Item() {

    /**
     * Identity depends only on exercise equality, not on flags or selection.
     */
    override fun areItemsTheSame(other: Item) = other is ExerciseItem && exercise == other.exercise
}
