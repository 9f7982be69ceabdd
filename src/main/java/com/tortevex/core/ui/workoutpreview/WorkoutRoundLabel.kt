/*
 * List item for a workout round header, holding its order and highlight state.
 */
package com.tortevex.core.ui.workoutpreview

import com.mattskala.itemadapter.Item

data class WorkoutRoundLabel(
    val order: Int,
    val isHighlighted: Boolean
) : Item()
