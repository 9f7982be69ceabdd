/*
 * Builds a vertical header with one clickable row per workout parameter and fills the row values
 * from a custom workout. The constructor asks the subclass for a view holder for each parameter,
 * labels it, tags its root with the parameter and keeps it in a list. setWorkout later walks that
 * list and uses each tag to decide which workout field to show.
 */
package com.tortevex.core.ui.customworkouts.editor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tortevex.common.core.util.updateMarginsPixels
import com.tortevex.core.R
import com.tortevex.core.util.resolveAttributeDimen
import com.tortevex.fitify.kmp.core.data.entity.CustomWorkout

abstract class BaseEditWorkoutHeaderView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The holders are kept in the order the parameters were added, and setWorkout relies on each
     * one having its parameter stored as the root tag.
     */
    private val itemViewHolders = mutableListOf<EditWorkoutHeaderItemViewHolder>()

    var onItemClickListener: ((WorkoutParameter) -> Unit)? = null

    /**
     * This is called from this class's init block, so subclass implementations run before the
     * subclass's own properties are initialized and must not rely on them.
     */
    abstract fun createItemViewHolder(
        isFirst: Boolean,
        isLast: Boolean
    ): EditWorkoutHeaderItemViewHolder

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            resources.getDimensionPixelSize(R.dimen.activity_vertical_margin).also {
                topMargin = it
                bottomMargin = it
            }
        }
        // Rows appear in the order of WorkoutParameter.entries.
        WorkoutParameter.entries.forEach { parameter ->
            val holder = createItemViewHolder(parameter.isFirst, parameter.isLast)
            holder.txtLabel.text = resources.getString(parameter.titleRes)
            holder.root.tag = parameter
            // The listener property is read at click time, so a listener assigned after
            // construction still receives clicks.
            holder.root.setOnClickListener {
                onItemClickListener?.invoke(parameter)
            }
            val width = resources.getDimensionPixelSize(com.tortevex.common.ui.R.dimen.content_width)
            // The gravity set below resolves to this LinearLayout's own gravity, because
            // MarginLayoutParams has no such field.
            holder.root.layoutParams = ViewGroup.MarginLayoutParams(
                width, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Centers the items horizontally within this layout
                gravity = Gravity.CENTER_HORIZONTAL
                this.width = width
            }
            holder.root.updateMarginsPixels(
                bottom = context.resolveAttributeDimen(R.attr.dimenDividerCardBottomMargin)
            )
            addView(holder.root)
            itemViewHolders += holder
        }
    }

    fun setWorkout(workout: CustomWorkout) {
        itemViewHolders.forEach { holder ->
            val parameter = holder.root.tag as WorkoutParameter
            // The when has no else branch, so every parameter needs its own case here; only the
            // title is shown as it is, and the durations go through formatValue.
            holder.txtValue.text = when (parameter) {
                WorkoutParameter.TITLE -> workout.title
                WorkoutParameter.EXERCISE_DURATION -> WorkoutParameter.formatValue(
                    resources,
                    parameter,
                    workout.exerciseDuration
                )
                WorkoutParameter.GET_READY_DURATION -> WorkoutParameter.formatValue(
                    resources,
                    parameter,
                    workout.getReadyDuration
                )
                WorkoutParameter.REST_PERIOD -> WorkoutParameter.formatValue(
                    resources,
                    parameter,
                    workout.restPeriod
                )
                WorkoutParameter.REST_DURATION -> WorkoutParameter.formatValue(
                    resources,
                    parameter,
                    workout.restDuration
                )
            }
        }
    }
}
