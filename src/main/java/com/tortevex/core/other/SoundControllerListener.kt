/*
 * Plays start and countdown voice cues for a workout by reacting to controller callbacks through a
 * shared VoiceEngine. Each cue picks a yoga or regular sound from the current exercise's tool,
 * read from the LiveData at callback time. Every cue is sent with flush, so it drops anything
 * still queued and interrupts the clip in progress. Several callbacks do nothing.
 */
package com.tortevex.core.other

import androidx.lifecycle.LiveData

import com.tortevex.core.R
import com.tortevex.core.ui.workoutplayer.WorkoutControllerListener
import com.tortevex.core.ui.workoutplayer.WorkoutState
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise

class SoundControllerListener(
    private val voiceEngine: VoiceEngine,
    private val exercises: List<WorkoutExercise>,
    private val currentExercise: LiveData<WorkoutExercise?>,
    private val shouldPlayExerciseStopCountdownSound: Boolean
) : WorkoutControllerListener {
    override fun onWorkoutStarted() {}

    override fun onExerciseBegin(position: Int) {
        val sound = if (isCurrentExerciseYoga()) R.raw.sound_go_yoga else R.raw.sound_go
        voiceEngine.say(sound, true)
    }

    override fun onChangeSidesFinish() {
        val sound = if (isCurrentExerciseYoga()) R.raw.sound_go_yoga else R.raw.sound_go
        voiceEngine.say(sound, true)
    }

    override fun onStartCountDownStart() {}

    override fun onEndCountDownYogaStart() {

    }

    /**
     * The rest countdown plays only when enabled. The yo013_corpse_pose exercise gets no sound,
     * and neither does the last yoga exercise, so a yoga workout ends without a countdown cue.
     */
    override fun onEndCountDownStart() {
        if (shouldPlayExerciseStopCountdownSound) {
            if (currentExercise.value?.exercise?.code == "yo013_corpse_pose") {
                return
            }
            // A null or unlisted current exercise gives index -1, so with a non-empty list it
            // counts as not last.
            val isLastExercise = exercises.indexOf(currentExercise.value) == (exercises.lastIndex)

            val soundId = when {
                isCurrentExerciseYoga() && isLastExercise -> null
                isCurrentExerciseYoga() && !isLastExercise -> R.raw.sound_321rest_yoga
                else -> R.raw.sound_321rest
            }
            soundId?.let { voiceEngine.say(it, true) }
        }
    }

    override fun onCurrentExerciseChanged(position: Int) {

    }

    override fun onPlayingChanged(playing: Boolean) {

    }

    override fun onWorkoutStateChanged(state: WorkoutState) {
        if (state == WorkoutState.ChangeSides) {
            val sound = if (isCurrentExerciseYoga()) R.raw.sound_go_yoga else R.raw.sound_go
            voiceEngine.say(sound, true)
        }
    }

    override fun onChangeSidesChanged(changeSides: Boolean) {
        
    }

    override fun onProgressChanged(
        exerciseProgress: Float,
        exerciseRemainingMillis: Long,
        workoutProgress: Float,
        workoutRemainingMillis: Long
    ) {
        
    }

    override fun onElapsedChanged(millis: Long) {
        
    }

    /**
     * Falls back to the first exercise's tool while no current exercise is set, so in that case
     * the exercise list must not be empty.
     */
    private fun isCurrentExerciseYoga(): Boolean {
        return (currentExercise.value?.exercise?.tool ?: exercises[0].exercise.tool) == PredefinedFitnessTool.YOGA
    }
}
