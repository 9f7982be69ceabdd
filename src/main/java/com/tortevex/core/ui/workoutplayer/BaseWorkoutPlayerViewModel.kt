/*
 * Backs a workout player screen by wrapping a WorkoutController. It turns the controller's
 * callbacks into LiveData for the UI and passes every playback command on to a
 * WorkoutPlayerPlaybackControls delegate. onCreate attaches the audio guide listeners from a flow
 * and registers an internal listener. It initialises the controller only once the audio guide is
 * ready, then applies any exercise position restored from saved state. Saved state carries the
 * exercise position and the real time spent so far, which is added to the controller's elapsed
 * seconds.
 */
package com.tortevex.core.ui.workoutplayer

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortevex.common.core.ui.base.BaseNavViewModel
import com.tortevex.common.core.util.launch
import com.tortevex.common.core.util.orFalse
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.core.data.entity.AudioGuideType
import com.tortevex.core.data.entity.getTitle
import com.tortevex.core.data.repository.CurrentWorkoutRepository
import com.tortevex.core.other.VoiceEngine
import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction
import com.tortevex.core.util.InstrumentedTestRunChecker
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Each WorkoutPlayerPlaybackControls method here just calls the same method on playbackControls;
 * subclasses supply the audio guide flow and type.
 */
abstract class BaseWorkoutPlayerViewModel(
    app: Application,
    private val analytics: WorkoutsAnalyticsTracker,
    private val voiceEngine: VoiceEngine,
    open val workoutController: WorkoutController,
    private val playbackControls: WorkoutPlayerPlaybackControls,
    protected val currentWorkoutRepository: CurrentWorkoutRepository,
    instrumentedTestRunChecker: InstrumentedTestRunChecker
) : BaseNavViewModel(app), WorkoutPlayerPlaybackControls {

    companion object {
        private const val KEY_CURRENT_EXERCISE_POSITION = "current_exercise_position"
        const val KEY_REAL_EXERCISE_TIME = "real_exercise_time"
    }

    suspend fun getWorkout(): Workout = currentWorkoutRepository.requireWorkout()

    suspend fun getTitle(): String = getWorkout().getTitle(app)

    suspend fun getExercisesInclWarmup(): List<WorkoutExercise> =
        currentWorkoutRepository.requireExercisesIncWarmup()

    abstract val audioGuideListener: Flow<WorkoutControllerListener>

    abstract val audioGuideType: AudioGuideType

    /**
     * Becomes true only after workoutController.initialize returns; until then, restored positions
     * stay pending.
     */
    private var isWorkoutControllerInitialised = false

    /**
     * Position read from saved state that has not yet been applied; null means nothing is waiting.
     */
    private var pendingRestoredExercisePosition: Int? = null

    /**
     * Seconds carried over from saved state; setCurrentRealTime adds to it rather than replacing
     * it.
     */
    private var restoredRealTime = 0

    /**
     * various properties that have theirs separate values when workout is playing/paused
     */
    private val playing = MutableLiveData<Boolean>()
    val workoutState = MutableLiveData<WorkoutState>()
    /**
     * Merges playing and workoutState into one value whose third argument is true only when the
     * playing source fired. The playing source also updates isPlaying, so a later workoutState
     * change carries the last known playing flag.
     */
    protected val workoutPlayerState = MediatorLiveData<WorkoutPlayerState>().apply {
        addSource(playing) { playing ->
            isPlaying = playing
            value = WorkoutPlayerState(playing, workoutState.value, true)
        }
        addSource(workoutState) { value = WorkoutPlayerState(isPlaying, workoutState.value, false) }
    }
    val workoutPlayerStateLiveData: LiveData<WorkoutPlayerState> = workoutPlayerState

    /**
     * whether the workout is playing or paused
     */
    var isPlaying = true

    /**
     * current exercise progress
     */
    val exerciseProgress = MutableLiveData<Float>()

    /**
     * current exercise remaining time for exercise case or last time for reps case
     */
    val exerciseRemainingMillis = MutableLiveData<Long>(0L)

    /**
     * total workout progress
     */
    val workoutProgress = MutableLiveData<Float>()

    /**
     * total workout remaining time
     */
    val workoutRemainingMillis = MutableLiveData<Long>()

    /**
     * current exercise position
     */
    val currentExercisePosition = MutableLiveData<Int>()

    /**
     * current exercise
     */
    val currentExercise = MutableLiveData<WorkoutExercise>()

    /**
     * change sides indicator
     */
    val changedSides = MutableLiveData<Boolean>()

    /**
     * number of elapsed seconds
     */
    val workoutElapsedSecs = MutableLiveData<Int>()

    /**
     * Audio guide is initialised.
     */
    private val isAudioGuideInitialised = MutableStateFlow(false)

    val isRunningTest: Boolean = instrumentedTestRunChecker.isRunningTest

    /**
     * False while no exercise has been set yet.
     */
    val hasCurrentExerciseReps: Boolean
        get() = currentExercise.value?.isRepsBased.orFalse()

    /**
     * For example, 120 restored seconds plus 30 elapsed in the controller gives 150.
     */
    val realDurationInSec: Int
        get() = restoredRealTime + workoutController.elapsedSeconds

    /**
     * Registered in onCreate and removed in onCleared through removeListeners; it mirrors
     * controller callbacks into the LiveData fields above.
     */
    private val listener = object : WorkoutControllerListener {

        override fun onWorkoutStarted() {}

        override fun onStartCountDownStart() {}

        // The position indexes the list that includes warmup, which is loaded inside a coroutine
        // before logging.
        override fun onExerciseBegin(position: Int) {
            // here we also get warmup
            launch { analytics.logExerciseStartEvent(getExercisesInclWarmup()[position]) }
        }

        override fun onChangeSidesChanged(changeSides: Boolean) {
            changedSides.value = changeSides
        }

        override fun onChangeSidesFinish() {}

        override fun onEndCountDownStart() {}

        override fun onEndCountDownYogaStart() {}

        override fun onWorkoutStateChanged(state: WorkoutState) {
            workoutState.value = state
        }

        override fun onPlayingChanged(playing: Boolean) {
            this@BaseWorkoutPlayerViewModel.playing.value = playing
        }

        override fun onProgressChanged(
            exerciseProgress: Float,
            exerciseRemainingMillis: Long,
            workoutProgress: Float,
            workoutRemainingMillis: Long
        ) {
            this@BaseWorkoutPlayerViewModel.exerciseProgress.value = exerciseProgress
            this@BaseWorkoutPlayerViewModel.exerciseRemainingMillis.value =
                exerciseRemainingMillis
            // Whole-workout progress is published only for workouts that are not reps based.
            // Because it runs after a suspend call, it can land after the exercise values set
            // above.
            launch {
                if (!getWorkout().isRepsBased) {
                    this@BaseWorkoutPlayerViewModel.workoutProgress.value = workoutProgress
                    this@BaseWorkoutPlayerViewModel.workoutRemainingMillis.value =
                        workoutRemainingMillis
                }
            }
        }

        // Reps-based workouts show elapsed seconds instead. The millis argument is not used; the
        // value comes from realDurationInSec, so restored time is included.
        override fun onElapsedChanged(millis: Long) {
            launch {
                if (getWorkout().isRepsBased) workoutElapsedSecs.value = realDurationInSec
            }
        }

        override fun onCurrentExerciseChanged(position: Int) {
            this@BaseWorkoutPlayerViewModel.onExerciseChanged(position)
        }
    }

    /**
     * scan remembers the listener it last added, so each new emission first removes the old one
     * and then adds the new one, and a null emission only removes. scan's initial null also
     * reaches collect, so with AudioGuideType.NONE the flag turns true at once; otherwise it waits
     * for a non-null listener.
     */
    private fun initAudioGuide(flow: Flow<WorkoutControllerListener>): Job {
        return viewModelScope.launch {
            flow
                .scan<WorkoutControllerListener, WorkoutControllerListener?>(null) { old, new ->
                    if (old != null) workoutController.removeListener(old)
                    if (new != null) {
                        workoutController.addListener(new)
                        new
                    } else null
                }
                .collect {
                    isAudioGuideInitialised.value =
                        audioGuideType == AudioGuideType.NONE || it != null
                }
        }
    }

    /**
     * Suspends until isAudioGuideInitialised is first true, so the controller is not initialised
     * before an audio listener is attached unless the guide type is NONE. It then applies any
     * position restored while initialisation was pending.
     */
    private fun setWorkoutWhenAudioListenersReady(): Job {
        return viewModelScope.launch {
            isAudioGuideInitialised.first { it }
            workoutController.initialize(currentWorkoutRepository.requireWorkout())
            isWorkoutControllerInitialised = true
            restorePendingExercisePosition()
        }
    }

    /**
     * Adds workout details as Crashlytics custom keys; tool codes are joined with commas, for
     * example "a,b".
     */
    private suspend fun initCrashlytics() {
        val workout = currentWorkoutRepository.requireWorkout()
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("workout_title", workout.getTitle(app))
            setCustomKey("workout_duration", workout.duration)
            setCustomKey("workout_exercise_count", workout.exerciseCount)
            setCustomKey("workout_tools", workout.tools.joinToString(",", transform = { it.code }))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Order matters: audio guide collection and the internal listener are set up before the
        // job that initialises the controller.
        initAudioGuide(audioGuideListener)
        workoutController.addListener(listener)
        setWorkoutWhenAudioListenersReady()
        launch {
            initCrashlytics()
            analytics.logWorkoutStartEvent(
                currentWorkoutRepository.requireWorkout(),
                audioGuideType,
                voiceEngine.getCurrentAudioLanguage()
            )
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key. If the controller is not yet initialised, the
     * position stays pending and the job from setWorkoutWhenAudioListenersReady applies it later.
     */
    override fun onRestoreSavedInstanceState(savedInstanceState: Bundle) {
        pendingRestoredExercisePosition = savedInstanceState.getInt(KEY_CURRENT_EXERCISE_POSITION)
        setCurrentRealTime(savedInstanceState.getInt(KEY_REAL_EXERCISE_TIME))
        restorePendingExercisePosition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null position is saved as 0.
        outState.putInt(KEY_CURRENT_EXERCISE_POSITION, currentExercisePosition.value ?: 0)
        // Saves the total including earlier restored time, so a new instance restoring it starts
        // from the full duration.
        outState.putInt(KEY_REAL_EXERCISE_TIME, realDurationInSec)
    }

    override fun onCleared() {
        super.onCleared()
        workoutController.removeListeners()
        voiceEngine.release()
    }

    override fun onPause(byUser: Boolean) {
        playbackControls.onPause(byUser)
    }

    override fun onResume() {
        playbackControls.onResume()
    }

    override fun playPause() {
        playbackControls.playPause()
    }

    override suspend fun skip(action: WorkoutSkipAction) {
        playbackControls.skip(action)
    }

    override fun nextExercise() {
        playbackControls.nextExercise()
    }

    open fun setCurrentExercisePosition(position: Int) {
        workoutController.setExercise(position)
    }

    /**
     * Needs both a pending value and an initialised controller. The value is cleared before use,
     * so it is applied at most once whichever caller gets here first.
     */
    private fun restorePendingExercisePosition() {
        val pending = pendingRestoredExercisePosition ?: return
        if (!isWorkoutControllerInitialised) return
        pendingRestoredExercisePosition = null
        setCurrentExercisePosition(pending)
    }

    private fun setCurrentRealTime(timeSec: Int) {
        restoredRealTime += timeSec
    }

    override fun pause() {
        playbackControls.pause()
    }

    override fun resume() {
        playbackControls.resume()
    }

    /**
     * Resets the combined state to playing with no workout state. Position and exercise are set
     * together only after the exercise list loads, so observers never see a position paired with
     * an older exercise.
     */
    protected open fun onExerciseChanged(position: Int) {
        workoutPlayerState.value = WorkoutPlayerState(true, null, false)
        launch {
            val exercise = getExercisesInclWarmup()[position]
            currentExercisePosition.value = position
            currentExercise.value = exercise
        }
    }

    open fun stopUnfinishedWorkout() {}

    fun stopVoiceEngine() {
        voiceEngine.stop()
    }

    /**
     * A position equal to the list size, one past the last exercise, counts as not rest; with 10
     * exercises, position 10 returns false. Other positions are checked by the workout.
     */
    suspend fun isExerciseRest(position: Int): Boolean {
        return if (position == getExercisesInclWarmup().size) false
        else currentWorkoutRepository.requireWorkout().isExerciseRest(position)
    }

}
