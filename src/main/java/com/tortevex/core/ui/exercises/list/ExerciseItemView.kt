/*
 * Shows one exercise row in a RecyclerView, with a thumbnail, title, optional duration, and a
 * checkbox and drag handle that appear only when enabled. The checkbox and the view's own selected
 * state mirror each other through setSelected, which also reports each change to
 * onSelectedChangeListener. Callers should call setExercise before setDuration or
 * setDurationVisible, because setExercise hides the duration text.
 */
package com.tortevex.core.ui.exercises.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.common.ui.R
import com.tortevex.core.data.entity.bindThumbnailWithoutRadius
import com.tortevex.core.databinding.ItemExerciseBinding
import com.tortevex.fitify.kmp.core.data.entity.Exercise

open class ExerciseItemView : FrameLayout {

    /**
     * Inflated into this view on first access, which each constructor triggers.
     */
    val binding by lazy { ItemExerciseBinding.inflate(LayoutInflater.from(context), this, true) }

    var isSelectable: Boolean = false
        set(value) {
            binding.checkbox.isVisible = value
            field = value
        }

    var isDraggable: Boolean = false
        set(value) {
            binding.handle.isVisible = value
            field = value
        }

    var onThumbnailClickListener: (() -> Unit)? = null
    var onSelectedChangeListener: ((selected: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        // Row params let the view fill the list width and wrap its height.
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        // Only pushes a checkbox change into isSelected when they differ, so the setSelected call
        // that set the checkbox does not run again.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isSelected != isChecked) {
                isSelected = isChecked
            }
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isSelected != isChecked) {
                isSelected = isChecked
            }
        }
    }

    fun setExercise(exercise: Exercise) {
        with(binding) {
            exercise.bindThumbnailWithoutRadius(imgThumbnail)
            imgThumbnail.setDebouncedOnClickListener {
                onThumbnailClickListener?.invoke()
            }
            txtTitle.text = exercise.title
            txtDuration.isVisible = false
            txtParams.isVisible = false
        }
    }

    /**
     * Runs for every selection change, from code, toggleSelected or a checkbox tap, and updates
     * the checkbox and container before notifying the listener.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.checkbox.isChecked = selected
        binding.container.isSelected = selected
        onSelectedChangeListener?.invoke(selected)
    }

    fun toggleSelected() {
        isSelected = !isSelected
    }

    fun setDuration(duration: Int) {
        binding.txtDuration.text = resources.getString(R.string.x_sec, duration)
    }

    fun setDurationVisible(visible: Boolean) {
        binding.txtDuration.isVisible = visible
    }

}
