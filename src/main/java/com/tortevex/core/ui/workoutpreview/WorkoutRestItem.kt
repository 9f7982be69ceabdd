/*
 * Rest row of the workout preview, holding its length in seconds; any two rest rows count as the
 * same item.
 */
package com.tortevex.core.ui.workoutpreview

import com.mattskala.itemadapter.Item

data class WorkoutRestItem(
    val seconds: Int,
    val isHighlighted: Boolean = false,
    val isSequencePreparation: Boolean = false,
) : Item() {
    override fun areItemsTheSame(other: Item): Boolean = other is WorkoutRestItem
}
