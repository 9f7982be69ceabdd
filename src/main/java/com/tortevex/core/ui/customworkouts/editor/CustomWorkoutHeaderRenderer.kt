/*
 * Connects the workout header view to the item adapter. Each created view forwards its parameter
 * clicks to the given listener, and each bind shows the item's workout in it.
 */
package com.tortevex.core.ui.customworkouts.editor

import android.view.ViewGroup
import com.tortevex.core.ui.customworkouts.CustomWorkoutItem
import com.mattskala.itemadapter.ItemViewRenderer

class CustomWorkoutHeaderRenderer(
    val createView: () -> BaseEditWorkoutHeaderView,
    private val onParameterClickListener: (WorkoutParameter) -> Unit
) : ItemViewRenderer<CustomWorkoutItem, BaseEditWorkoutHeaderView>(CustomWorkoutItem::class.java) {

    override fun createView(parent: ViewGroup) = createView.invoke().apply {
        onItemClickListener = { onParameterClickListener.invoke(it) }
    }

    override fun bindView(item: CustomWorkoutItem, view: BaseEditWorkoutHeaderView) {
        view.setWorkout(item.workout)
    }
}
