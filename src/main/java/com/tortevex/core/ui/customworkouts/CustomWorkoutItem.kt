/*
 * Wraps a custom workout as a list item so an item adapter can render it.
 */
package com.tortevex.core.ui.customworkouts

import com.tortevex.fitify.kmp.core.data.entity.CustomWorkout
import com.mattskala.itemadapter.Item

data class CustomWorkoutItem(val workout: CustomWorkout): Item()
