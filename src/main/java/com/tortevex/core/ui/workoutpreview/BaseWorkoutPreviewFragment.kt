/*
 * Shows a workout preview screen: a collapsing app bar with the workout picture and stats, a list
 * of rest and exercise rows, and a start button. Renderers are registered on the adapter in
 * onCreate, before any view exists. onViewCreated attaches the adapter, wires the start button and
 * fades the stats block as the bar collapses. registerObservers binds view model data to the
 * views, and each new item list goes into the adapter and may trigger a one-time scroll to the
 * highlighted exercise.
 */
package com.tortevex.core.ui.workoutpreview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tortevex.common.core.ui.base.BaseToolbarNavFragment
import com.tortevex.common.core.util.isViewInitialized
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.common.core.util.viewbinding.viewBinding
import com.tortevex.core.R
import com.tortevex.core.databinding.FragmentWorkoutPreviewBinding
import com.tortevex.core.util.setImage
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.mattskala.itemadapter.Item
import com.mattskala.itemadapter.ItemAdapter
import kotlin.math.abs

abstract class BaseWorkoutPreviewFragment<VM : BaseWorkoutPreviewViewModel> :
    BaseToolbarNavFragment<VM>(R.layout.fragment_workout_preview) {

    override val isUpEnabled: Boolean = true

    protected open val shouldShowParams: Boolean = false
    protected open val hasMenu: Boolean = false

    /**
     * Lives on the fragment rather than the view, so once set, later item updates never collapse
     * the bar or move the list again.
     */
    private var hasScrolledToHighlightedPosition = false

    protected val binding: FragmentWorkoutPreviewBinding by viewBinding(FragmentWorkoutPreviewBinding::bind)
    /**
     * Created with the fragment and reused across view recreations; renderers are added only once,
     * in onCreate.
     */
    protected val adapter = ItemAdapter()

    override val toolbar: Toolbar
        get() = binding.toolbar

    protected val appBarLayout: AppBarLayout
        get() = binding.appBarLayout

    protected val collapsingToolbarLayout: CollapsingToolbarLayout
        get() = binding.collapsingToolbar

    protected val recyclerView: RecyclerView
        get() = binding.recyclerView

    protected val toolbarTitle: TextView
        get() = binding.toolbarTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.registerRenderer(WorkoutRestRenderer())
        // shouldShowParams and userGender are read once here, so subclass overrides must hold
        // their final values by onCreate.
        adapter.registerRenderer(
            WorkoutExerciseRenderer(
                { onExerciseItemClick(it) },
                { onExerciseThumbnailClick(it) },
                shouldShowParams,
                viewModel.userGender
            )
        )
    }

    /**
     * Both click hooks open the same detail dialog unless a subclass overrides them.
     */
    protected open fun onExerciseItemClick(exercise: Exercise) {
        showExerciseDetail(exercise)
    }

    protected open fun onExerciseThumbnailClick(exercise: Exercise) {
        showExerciseDetail(exercise)
    }

    protected fun showExerciseDetail(exercise: Exercise) {
        ExerciseDetailDialogFragment.newInstance(exercise)
            .showAllowingStateLoss(childFragmentManager, "dialog")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Local copy captured by the listeners below, taken from the view that was just created.
        val binding = binding
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.btnStart.setDebouncedOnClickListener {
            viewModel.startOrContinueWorkout()
        }

        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val ratio = abs(verticalOffset).toFloat() / binding.appBarLayout.totalScrollRange
            if (isViewInitialized) {
                this.binding.statsPreview.workoutInfoWrapper.alpha = 1f - ratio
            }
        }
    }

    override fun registerObservers() {
        val binding = binding
        super.registerObservers()
        viewModel.workoutPicture.observe(viewLifecycleOwner) {
            binding.collapsingImage.setImage(it)
        }
        viewModel.isInProgress.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnStart.setText(com.tortevex.common.ui.R.string.btn_continue)
            } else {
                binding.btnStart.setText(com.tortevex.common.ui.R.string.start_workout)
            }
        }
        viewModel.isButtonVisible.observe(viewLifecycleOwner) {
            binding.btnContainer.isVisible = it
        }

        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarTitle.text = title
            binding.collapsingToolbar.title = title
        }

        viewModel.items.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
            // Scrolls only after the adapter holds the new list, so the index found there matches
            // the rows shown.
            scrollToHighlightedPosition(it)
        }

        viewModel.caloriesCount.observe(viewLifecycleOwner) {
            this.binding.statsPreview.txtCalories.text = it.toString()
        }

        viewModel.minutesCount.observe(viewLifecycleOwner) {
            this.binding.statsPreview.txtMinutes.text = it.toString()
        }

        viewModel.exercisesCount.observe(viewLifecycleOwner) {
            this.binding.statsPreview.txtExercises.text = it.toString()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // With hasMenu false nothing is inflated, so the sound settings item never appears.
        if (hasMenu) {
            menuInflater.inflate(R.menu.workout_preview_menu, menu)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_sound_settings -> {
                startSoundSettings()
                true
            }

            else -> false
        }
    }

    /**
     * Default does nothing, yet the menu item is still reported as handled.
     */
    protected open fun startSoundSettings(): Unit? = null

    private fun scrollToHighlightedPosition(items: List<Item>) {
        if (!isViewInitialized) return

        val highlightedPosition = items
            .indexOfFirst { it is WorkoutExerciseItem && it.isHighlighted }

        if (!hasScrolledToHighlightedPosition && highlightedPosition > -1) {
            // Deferred to a later main-thread pass; the view may be gone by then, hence the check
            // inside.
            binding.appBarLayout.post {
                if (!isViewInitialized) return@post
                // Collapses the bar without animation first so the scrolled-to row is not pushed
                // down under the expanded header.
                binding.appBarLayout.setExpanded(false, false)
                binding.recyclerView.scrollToPosition(highlightedPosition)
            }
            // Set right away rather than in the posted block, so a second update before it runs
            // queues no second scroll; if the view is gone when it runs, the scroll is dropped and
            // never retried.
            hasScrolledToHighlightedPosition = true
        }
    }
}
