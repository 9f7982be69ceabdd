/*
 * Shows one exercise in a dialog with its title, a playing video and a close button. newInstance
 * stores the Exercise as a parcelable argument, onCreate reads it back, and onViewCreated uses it.
 * Because of this, the fragment needs that argument set, or the later non-null assertions throw.
 * The title bar is removed before the layout is inflated. onStart sizes the window from the screen
 * metrics, and showAllowingStateLoss adds the dialog through a transaction that may commit after
 * state has been saved.
 */
package com.tortevex.core.ui.workoutpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tortevex.common.core.util.parcelable
import com.tortevex.common.core.util.viewbinding.viewBinding
import com.tortevex.core.R
import com.tortevex.core.databinding.FragmentExerciseDetailBinding
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import kotlin.math.min

class ExerciseDetailDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_EXERCISE = "exercise"

        fun newInstance(exercise: Exercise): ExerciseDetailDialogFragment {
            return ExerciseDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_EXERCISE, exercise)
                }
            }
        }
    }

    private var exercise: Exercise? = null

    private val binding: FragmentExerciseDetailBinding by viewBinding(FragmentExerciseDetailBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exercise = requireArguments().parcelable(ARG_EXERCISE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window feature is requested here because requestFeature must run before the dialog's
        // content is added.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_exercise_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = exercise!!.title
        binding.videoView.playExercise(exercise!!)
        binding.close.setOnClickListener {
            // Dismissing with state loss allowed does not throw if the host's state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // The shorter screen side is used, so the width is the same in portrait and landscape. For
        // example, 1080×2340 gives 1080 × 0.95 = 1026 px.
        val width = min(metrics.widthPixels, metrics.heightPixels)
        val newWidth = (width * .95f).toInt()

        dialog!!.window!!.setLayout(newWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The commit is allowed after state has been saved, so the add is not rejected but can be lost
     * if the state is later restored.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }
}
