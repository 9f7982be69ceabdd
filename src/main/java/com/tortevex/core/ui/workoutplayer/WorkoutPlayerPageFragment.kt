/*
 * Single exercise page in the workout player pager that reads its exercise and instructions flag
 * from arguments. It fills in the title, position, round and overlay views, and opens instructions
 * through the parent player fragment. The overlay layout is inflated into the video container each
 * time the view is created, and setOverlayVisibility then toggles it as the player state changes.
 */
package com.tortevex.core.ui.workoutplayer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.tortevex.common.core.util.formatPosition
import com.tortevex.common.core.util.isViewInitialized
import com.tortevex.common.core.util.parcelable
import com.tortevex.common.core.util.viewbinding.viewBinding
import com.tortevex.core.R
import com.tortevex.core.databinding.IncludeWorkoutExercisePageVideoBinding
import com.tortevex.core.databinding.ViewWorkoutExercisePageBinding
import com.tortevex.core.databinding.WorkoutExercisePageVideoOverlayBinding
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutRest
import timber.log.Timber
import kotlin.math.min
import com.tortevex.common.ui.R as CommonUiR

class WorkoutPlayerPageFragment :
        BaseWorkoutPlayerPageFragment(R.layout.view_workout_exercise_page), WorkoutPlayerPageOverlayVisibilitySetter {

    private val binding by viewBinding(ViewWorkoutExercisePageBinding::bind)

    private var instructionsEnabled = false

    override val pageVideoBinding: IncludeWorkoutExercisePageVideoBinding
        get() = binding.pageVideo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read in onCreate so it is ready before onViewCreated uses it; the pager
        // adapter writes it under this same key.
        instructionsEnabled = args.getBoolean(ARG_INSTRUCTIONS_ENABLED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WorkoutExercisePageVideoOverlayBinding.inflate(layoutInflater, binding.pageVideo.videoOverlay, true)
        // The "exercise" key must match the one the pager adapter writes, and a missing value
        // throws here.
        val exercise = args.parcelable("exercise", WorkoutExercise::class.java)!!
        with(binding) {
            val rounds = exercise.rounds
            txtTitle.text =
                if (exercise is WorkoutRest) getString(CommonUiR.string.rest) else exercise.exercise.title
            val roundSize = rounds.roundSize
            // Caps the shown position at the round size, so current 5 with roundSize 4 shows 4.
            txtPosition.text = formatPosition(min(rounds.exercise.current, roundSize))
            exercisePositionContainer.isVisible = !exercise.isRest
            txtCount.text = formatPosition(roundSize)
            txtRound.isVisible = !exercise.warmup && exercise.hasRounds
            txtRound.text = with(exercise.rounds.roundOrSet) {
                resources.getString(CommonUiR.string.round_x_of_x, current, count)
            }
            extractAndShowThumbnail()
            // Reps-based exercises start with the overlay hidden (PLAYING), and timed ones start
            // with it shown (GET_READY).
            setOverlayVisibility(if (exercise.isRepsBased) PlayerState.PLAYING else PlayerState.GET_READY)
            val hasInstructions = instructionsEnabled &&
                (exercise.exercise.hasInstructions() || exercise.exercise.hasMuscleIntensity())
            imgInfo.isVisible = hasInstructions
            // The info icon's listener is always set but the icon is hidden without instructions,
            // while the title checks hasInstructions itself.
            imgInfo.setOnClickListener { startInstructionsActivity(exercise.exercise) }
            txtTitle.setOnClickListener { if (hasInstructions) startInstructionsActivity(exercise.exercise) }
        }
    }

    override fun setOverlayVisibility(state: PlayerState) {
        // Callers may reach this before the view exists or after the fragment is detached, when
        // touching binding would fail.
        if (!isAdded || !this.isViewInitialized()) {
            // fragment not attached or view not available
            return
        }
        binding.pageVideo.videoOverlay.isVisible = when (state) {
            PlayerState.PAUSED,
            PlayerState.GET_READY,
            PlayerState.CHANGE_SIDES -> true
            // UNDEFINED is logged as an error and then treated like PLAYING, which hides the
            // overlay.
            PlayerState.UNDEFINED -> {
                Timber.e(Exception("WorkoutPlayerPageF PlayerState is UNDEFINED"))
                false
            }
            PlayerState.PLAYING -> false
        }
    }

    /**
     * Requires the page to be hosted inside a BaseWorkoutPlayerFragment, because any other parent
     * makes the cast throw.
     */
    private fun startInstructionsActivity(exercise: Exercise) {
        (parentFragment as BaseWorkoutPlayerFragment<*>).startDgWorkoutExerciseInstructions(exercise)
    }

    companion object {
        const val ARG_INSTRUCTIONS_ENABLED = "instructions_enabled"
    }
}
