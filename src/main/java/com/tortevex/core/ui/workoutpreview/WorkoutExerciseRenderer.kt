/*
 * Binds one exercise row of the workout preview list onto its view binding. It picks a theme
 * background from the row's position in its group, loads the thumbnail with Glide, and fills the
 * title, repeat, duration and optional parameter line. It also wires two click callbacks. The
 * adapter calls bindView for each row it shows, so every value comes from the item and the
 * constructor arguments.
 */
package com.tortevex.core.ui.workoutpreview

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.core.R
import com.tortevex.core.data.entity.getThumbnailFile
import com.tortevex.core.data.entity.getThumbnailResource
import com.tortevex.core.databinding.ItemWorkoutExerciseBinding
import com.tortevex.core.util.resolveAttributeRef
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.mattskala.itemadapter.BindingItemRenderer

/**
 * gender only feeds getSexyness in the parameter line, and shouldShowParams decides whether that
 * line is visible.
 */
class WorkoutExerciseRenderer(
    private val onItemClick: (Exercise) -> Unit,
    private val onExerciseThumbnailClick: (Exercise) -> Unit,
    private val shouldShowParams: Boolean = false,
    private val gender: UserProfile.Gender = UserProfile.Gender.UNKNOWN,
) : BindingItemRenderer<WorkoutExerciseItem, ItemWorkoutExerciseBinding>(
    WorkoutExerciseItem::class.java,
    ItemWorkoutExerciseBinding::inflate
) {
    override fun bindView(item: WorkoutExerciseItem, binding: ItemWorkoutExerciseBinding) {
        val exercise = item.workoutExercise.exercise
        val context = binding.root.context
        // resolveAttributeRef returns 0 when the theme supplies no resource, so each
        // position-specific background below falls back to this plain one. A row that is both
        // first and last uses the single variant.
        val itemBackground = context.resolveAttributeRef(R.attr.itemBackground)
        if (item.isFirst && item.isLast) {
            val background = context.resolveAttributeRef(R.attr.itemBackgroundSingle)
            binding.content.setBackgroundResource(if (background > 0) background else itemBackground)
        } else if (item.isFirst) {
            val background = context.resolveAttributeRef(R.attr.itemBackgroundFirst)
            binding.content.setBackgroundResource(if (background > 0) background else itemBackground)
        } else if (item.isLast) {
            val background = context.resolveAttributeRef(R.attr.itemBackgroundLast)
            binding.content.setBackgroundResource(if (background > 0) background else itemBackground)
        } else {
            binding.content.setBackgroundResource(itemBackground)
        }
        binding.root.isSelected = item.isHighlighted
        binding.divider.isVisible = !item.isLast

        // load thumbnail

        Glide.with(binding.root)
            .load(if (exercise.remote) exercise.getThumbnailFile(context) else exercise.getThumbnailResource(context))
            .into(binding.imgThumbnail)

        binding.txtTitle.text = exercise.title
        // The repeat icon and count show only for 2 or more repeats. The count text is still set
        // when hidden, so repeat 1 formats the string but stays invisible.
        binding.imgRepeat.isVisible = item.repeat > 1
        binding.txtRepeatCount.isVisible = item.repeat > 1
        binding.txtRepeatCount.text = binding.root.resources.getString(R.string.repeat_x_times, item.repeat)


        // showReps picks a rep count over a duration in seconds; both values come from
        // workoutExercise.
        binding.txtDuration.text = if (item.showReps) {
            context.getString(com.tortevex.common.ui.R.string.x_reps, item.workoutExercise.reps)
        } else {
            binding.root.resources.getString(
                com.tortevex.common.ui.R.string.duration_value_in_seconds,
                item.workoutExercise.duration
            )
        }
        // This text is built on every bind, even when shouldShowParams hides it.
        binding.txtParams.text =
            "${item.workoutExercise.suitability} / ${item.workoutExercise.difficulty} / " +
            "${exercise.getSexyness(gender)} / #${item.workoutExercise.order} / ${item.workoutExercise.category}"
        binding.txtParams.visibility = if (shouldShowParams) View.VISIBLE else View.GONE

        // The listeners are replaced on each bind, so a recycled view reports the exercise of its
        // current item. The thumbnail has its own separate callback.
        binding.root.setDebouncedOnClickListener { onItemClick(exercise) }
        binding.imgThumbnail.setDebouncedOnClickListener { onExerciseThumbnailClick(exercise) }
    }
}
