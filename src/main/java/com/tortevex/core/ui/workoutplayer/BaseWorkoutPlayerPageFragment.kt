/*
 * Base page of the workout player for showing one exercise, which is read from the fragment
 * arguments in onCreate. Every later step relies on that exercise being set. The parent fragment
 * must be a WorkoutPage: a tap on the page calls its playPause, and onResume passes it the
 * exercise together with the subclass's texture and thumbnail views. Thumbnails come from the
 * delegated extractor and are shown only when one is produced.
 */
package com.tortevex.core.ui.workoutplayer

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.tortevex.common.core.util.isViewInitialized
import com.tortevex.common.core.util.launchWhenViewCreated
import com.tortevex.common.core.util.parcelable
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.core.databinding.IncludeWorkoutExercisePageVideoBinding
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job

/**
 * Base class for exercise item fragment in the workout player
 */

abstract class BaseWorkoutPlayerPageFragment(
    @LayoutRes layoutRes: Int
) : Fragment(layoutRes),
    ExerciseThumbnailExtractor by DefaultExerciseThumbnailExtractor() {

    companion object {
        const val ARG_EXERCISE = "exercise"
    }

    /**
     * Read on first access; requireArguments throws if the fragment has no arguments.
     */
    protected val args: Bundle by lazy { requireArguments() }
    protected lateinit var exercise: WorkoutExercise

    protected abstract val pageVideoBinding: IncludeWorkoutExercisePageVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing ARG_EXERCISE entry makes the !! throw, so callers must always put the exercise
        // in the arguments.
        exercise = args.parcelable(ARG_EXERCISE, WorkoutExercise::class.java)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setDebouncedOnClickListener {
            (parentFragment as WorkoutPage).playPause()
        }
    }

    override fun onResume() {
        // A resumed page counts as the selected page, so the parent is told here rather than when
        // the view is created.
        super.onResume()
        (parentFragment as WorkoutPage)
            .onPageSelected(exercise, pageVideoBinding.textureView, pageVideoBinding.imgThumbnail)
    }

    protected fun extractAndShowThumbnail(): Job = launchWhenViewCreated {
        // This check skips the work when the view is no longer available by the time the coroutine
        // runs.
        if (isViewInitialized()) {
            val thumbnail =
                extractThumbnail(requireContext(), exercise.exercise)
            // A failed extraction returns null and leaves the current thumbnail image unchanged.
            if (thumbnail != null) {
                pageVideoBinding.imgThumbnail.setImageBitmap(thumbnail)
            }
        }
    }
}
