/*
 * Renders custom workout exercises as ExerciseItemView rows in the editor list. createViewHolder
 * applies the optional colour overrides once per view, and bindView wires the callbacks before
 * passing the item's data to the holder. The holder puts each row in either a draggable or a
 * selectable mode, rounds the outer corners of the first and last rows, and reports a drag start
 * when the handle is touched.
 */
package com.tortevex.core.ui.customworkouts.editor

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tortevex.core.R
import com.tortevex.core.ui.exercises.list.ExerciseItemView
import com.tortevex.fitify.kmp.core.data.entity.CustomWorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable
import com.mattskala.itemadapter.ItemRenderer
import com.mattskala.itemadapter.ItemViewHolder

class CustomWorkoutExerciseItemRenderer(
    private val backgroundTint: Int? = null,
    private val textValueColor: Int? = null,
    private val textTitleColor: Int? = null,
    private val handleColor: Int? = null,
    private val onDragStartListener: (CustomWorkoutExerciseItemRenderer.ExerciseViewHolder) -> Unit,
    private val onThumbnailClickListener: (Exercise) -> Unit,
    private val onExerciseLongClickListener: (CustomWorkoutExercise) -> Unit,
    private val onExerciseClickListener: (CustomWorkoutExercise) -> Unit,
    private val onExerciseSelectedChangeListener: (CustomWorkoutExercise, Boolean) -> Unit
) : ItemRenderer<CustomWorkoutExerciseItem, CustomWorkoutExerciseItemRenderer.ExerciseViewHolder>(CustomWorkoutExerciseItem::class.java) {

    /**
     * The listeners are replaced on every bind because holders are recycled, so each lambda
     * captures the item currently shown.
     */
    override fun bindView(item: CustomWorkoutExerciseItem, holder: ExerciseViewHolder) {
        holder.view.onThumbnailClickListener = {
            onThumbnailClickListener.invoke(item.exercise.exercise)
        }
        holder.view.setOnClickListener {
            onExerciseClickListener.invoke(item.exercise)
        }
        holder.view.setOnLongClickListener {
            onExerciseLongClickListener.invoke(item.exercise)
            // Returning true consumes the long press, so a plain click is not also delivered.
            true
        }
        holder.bind(
            item.exercise, item.isFirst, item.isLast, item.selectable, item.selected,
            onDragStartListener, onExerciseSelectedChangeListener
        )
    }

    override fun createViewHolder(parent: ViewGroup): ExerciseViewHolder {
        val context = parent.context
        val view = ExerciseItemView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A null override leaves the view's own styling. Overrides are applied only here, once
            // per created view, and not again on rebind.
            backgroundTint?.let { binding.container.backgroundTintList = ColorStateList.valueOf(it) }
            textValueColor?.let {
                binding.txtDuration.setTextColor(it)
                binding.txtRepeatCount.setTextColor(it)
            }
            textTitleColor?.let { binding.txtTitle.setTextColor(it) }
            handleColor?.let { binding.handle.imageTintList = ColorStateList.valueOf(it) }
        }
        return ExerciseViewHolder(view)
    }

    class ExerciseViewHolder(val view: ExerciseItemView) : ItemViewHolder(view) {

        fun bind(
            exercise: CustomWorkoutExercise,
            isFirst: Boolean,
            isLast: Boolean,
            selectable: Boolean,
            selected: Boolean,
            onDragStartListener: (ExerciseViewHolder) -> Unit,
            onExerciseSelectedChangeListener: (CustomWorkoutExercise, Boolean) -> Unit
        ) {
            this.view.apply {
                setExercise(exercise.exercise)
                setDuration(exercise.duration)
                // A duration of 0 or less hides the duration text.
                setDurationVisible(exercise.duration > 0)
                // Dragging and selection exclude each other, so a selectable row cannot be
                // dragged.
                isDraggable = !selectable
                isSelectable = selectable
                // Clearing the listener first stops setSelected from firing the callback while a
                // recycled view is restored to this item's state.
                onSelectedChangeListener = null
                setSelected(selected)
                // The callback is installed only in selection mode, so rows that are not
                // selectable never report changes.
                if (selectable) {
                    onSelectedChangeListener = {
                        onExerciseSelectedChangeListener.invoke(exercise, it)
                    }
                }
            }
            // In a three-row list the first row gets rounded top corners, the middle row gets none
            // and the last gets rounded bottom corners; a single row is both first and last, so it
            // gets all four.
            view.binding.container.setCornersRounding(isFirst, isLast)
            view.findViewById<ImageView>(R.id.handle).setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    onDragStartListener.invoke(this)
                }
                false
            }
        }

        /**
         * This only acts on views that implement Shapeable. Each call builds a fresh model, so
         * corners it does not set stay square instead of keeping an earlier rounding.
         */
        fun View.setCornersRounding(isTop: Boolean, isBottom: Boolean) {
            val cornerSize = context.resources.getDimensionPixelSize(R.dimen.common_corner_radius)
            (this as? Shapeable)?.apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                    if (isTop) {
                        setTopLeftCornerSize(cornerSize.toFloat())
                        setTopRightCornerSize(cornerSize.toFloat())
                    }
                    if (isBottom) {
                        setBottomLeftCornerSize(cornerSize.toFloat())
                        setBottomRightCornerSize(cornerSize.toFloat())
                    }
                }
                    .build()
            }
        }
    }
}
