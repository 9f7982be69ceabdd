/*
 * Runs a workout player as a state machine over a list of exercises. It counts down the get-ready,
 * exercise and change-sides phases with Android CountDownTimers that tick every 17 ms. setExercise
 * picks a position and its starting state. setState resets the per-phase counters and, while
 * playing, calls resume(false), which starts the timers that match the state. Timer callbacks
 * lower exerciseRemainingMillis and workoutRemainingMillis, send one-shot countdown events and
 * move to the next state or run the skip use case. The setters of isPlaying, workoutState,
 * currentExercisePosition and isChangeSides notify listeners or the shared player state, so
 * assigning those properties is how events go out.
 */
package com.tortevex.core.ui.workoutplayer

import android.os.CountDownTimer
import com.tortevex.common.core.util.orFalse
import com.tortevex.core.ui.workoutplayer.domain.SkipExerciseUseCase
import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction
import com.tortevex.core.util.InstrumentedTestRunChecker
import com.tortevex.fitify.kmp.core.data.entity.IWorkout
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutRest
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The class itself is the controller that drives playback. Listener dispatch, the shared player
 * state and the current exercise are delegated to the injected handler and source objects.
 */
class WorkoutControllerV2 @Inject constructor(
    listenersHandler: DefaultWorkoutControllerListenersHandler,
    private val workoutTimer: WorkoutTimer,
    currentExerciseSource: DefaultCurrentExerciseSource,
    currentWorkoutPlayerStateSource: DefaultCurrentWorkoutPlayerStateSource,
    private val instrumentedTestRunChecker: InstrumentedTestRunChecker,
    private val skipExercise: Provider<SkipExerciseUseCase>,
    private val completionRepository: InstanceCompletionRepository,
    private val appScope: CoroutineScope,
) : WorkoutControllerListenersHandler by listenersHandler,
    CurrentWorkoutPlayerStateSource by currentWorkoutPlayerStateSource,
    CurrentExerciseSource by currentExerciseSource,
    ExercisesRemainingMillisProvider,
    SkippableWorkoutController {

    companion object {
        /**
         * When the remaining phase time drops below this value, the start or end countdown event
         * fires once for that phase.
         */
        const val END_COUNTDOWN_MILLIS = 3000L
        /**
         * A 17 ms tick gives about 59 updates per second to the progress listeners.
         */
        const val TIMER_TICK_MILLIS = 17L
        /**
         * The length of the change-sides pause, loaded by setState only for duration exercises
         * that change sides.
         */
        const val CHANGE_SIDES_COUNTDOWN_MILLIS = 5_000L
    }

    /**
     * This is set only by pause. While it is true, a resume(false) returns early, so only a user
     * action can undo a user pause.
     */
    var isPausedByUser: Boolean = false
        private set
    /**
     * The setter runs on every assignment, even when the value does not change. It notifies
     * onPlayingChanged only when playing starts or the pause came from the user, so pause(false)
     * stops timers without that event.
     */
    private var isPlaying = false
        set(value) {
            field = value
            if (value || isPausedByUser) {
                notifyListeners {
                    onPlayingChanged(value)
                }

            }
            if (isPlaying) {
                workoutTimer.start { elapsed ->
                    notifyListeners { onElapsedChanged(elapsed) }
                }
            } else {
                workoutTimer.stop()
            }

            // isPlayingChanged compares against the previous shared state, not the backing field,
            // which has already been overwritten.
            updateCurrentState {
                it.copy(
                    isPlaying = value,
                    isPlayingChanged = it.isPlaying != value,
                )
            }
        }

    /**
     * setState loads half the exercise duration here, for example 30 s gives 15000 ms. Its timer
     * counts this down, and resume restarts that timer only while the value is above 0.
     */
    var untilChangeSidesMillis = 0L

    /**
     * The change-sides timer counts this down. Because of that, a pause in the middle of the
     * switch resumes from the leftover time.
     */
    var changeSidesRemainingMillis = 0L
        private set
    val isCurrentExerciseDuration: Boolean
        get() = currentExercise?.volume?.isDuration.orFalse()
    val isCurrentExerciseRest: Boolean
        get() = currentExercise?.isRest.orFalse()

    private val _exerciseRemainingMillis = MutableStateFlow(0L)
    override val exerciseRemainingMillis: MutableStateFlow<Long> = _exerciseRemainingMillis
    private var exerciseProgress: Float = 0f

    private val _getReadyProgress = MutableStateFlow(0f)
    val getReadyProgress: Flow<Float> = _getReadyProgress
    /**
     * This value is in seconds and is the denominator of workoutProgress.
     */
    private var workoutDuration = 0 // in seconds
    private var workoutRemainingMillis = 0L

    /**
     * The setter indexes exercises directly, so a position out of range throws. setExercise checks
     * the position with validateNewPosition before assigning it.
     */
    private var currentExercisePosition: Int = 0
        set(value) {
            field = value
            setCurrentExercise(exercises[currentExercisePosition])
            notifyListeners { onCurrentExerciseChanged(currentExercisePosition) }
        }
    private var exercises: List<WorkoutExercise> = mutableListOf()

    /**
     * Assigning Finished also sets isPlaying to false, which stops workoutTimer. A direct
     * assignment skips the per-state setup in setState.
     */
    private var workoutState: WorkoutState = WorkoutState.GetReady
        set(value) {
            field = value
            if (workoutState == WorkoutState.Finished) {
                isPlaying = false
            }
            notifyListeners { onWorkoutStateChanged(value) }

            updateCurrentState {
                it.copy(
                    workoutState = value,
                )
            }
        }
    override val shouldSkipGetReady: Boolean
        get() = isPlaying && workoutState.isGetReady

    private val hasCurrentExerciseGetReady: Boolean
        get() = currentExercise?.let { it.getReadyDuration > 0 }.orFalse()

    /**
     * Change sides counts only for duration exercises, because rep-based exercises have no timer
     * to split.
     */
    private val hasCurrentExerciseChangeSides: Boolean
        get() = currentExercise?.exercise?.changeSides.orFalse() && isCurrentExerciseDuration

    /**
     * With an empty list, lastIndex is -1, so this is false.
     */
    val isCurrentExerciseLast: Boolean
        get() = exercises.lastIndex == currentExercisePosition

    val nextExercise: WorkoutExercise?
        get() = exercises.getOrNull(currentExercisePosition + 1)

    val isNextExerciseRest: Boolean
        get() = nextExercise?.isRest.orFalse()

    val prevExercise: WorkoutExercise?
        get() = exercises.getOrNull(currentExercisePosition - 1)

    val isPrevExerciseRest: Boolean
        get() = prevExercise?.isRest.orFalse()

    private var isStartCountDownStarted = false
    private var isEndCountDownStarted = false

    private var exerciseTimer: CountDownTimer? = null
    private var changeSidesTimer: CountDownTimer? = null

    override val elapsedSeconds: Int
        get() = workoutTimer.elapsedSeconds

    private var isChangeSides: Boolean = false
        set(value) {
            field = value
            notifyListeners {
                onChangeSidesChanged(value)
            }
        }

    /**
     * Example: a 600 s workout with 150000 ms remaining gives 1 - 150000/600000 = 0.75.
     */
    private val workoutProgress: Float
        get() = 1f - workoutRemainingMillis.toFloat() / (workoutDuration * 1000f)

    /**
     * GetReady takes precedence. An exercise with both a get-ready and change sides reaches
     * BeforeChangeSides later, through postGetReadyState.
     */
    private val initialState: WorkoutState
        get() = when {
            hasCurrentExerciseGetReady -> WorkoutState.GetReady
            hasCurrentExerciseChangeSides -> WorkoutState.Exercise.BeforeChangeSides
            else -> WorkoutState.Exercise()
        }

    private val postGetReadyState: WorkoutState
        get() = if (hasCurrentExerciseChangeSides) WorkoutState.Exercise.BeforeChangeSides
        else WorkoutState.Exercise()

    override fun initialize(workout: IWorkout) {
        // Once exercises is filled, later calls do nothing. An empty workout leaves the list
        // empty, and setExercise(0) then finishes the workout at once.
        if (exercises.isNotEmpty()) return

        exercises = workout.exercisesInclWarmup
        notifyListeners { onWorkoutStarted() }
        workoutDuration = workout.duration
        // This sets isPlaying to true, so playback and its timers start right away.
        setExercise(0)
        notifyOnProgressChanged()

        // Under instrumented tests, state and progress are pinned to fixed values. resume returns
        // before starting timers, so these values never change.
        if (instrumentedTestRunChecker.isRunningTest) {
            setState(WorkoutState.Exercise())
            exerciseProgress = WorkoutController.TEST_EXERCISE_PROGRESS
            exerciseRemainingMillis.value = WorkoutController.TEST_REMAINING_MILLIS
            notifyOnProgressChanged()
        }

        notifyOnProgressChanged()
    }

    override fun resume(byUser: Boolean) {
        // A user resume always proceeds, while a non-user resume cannot undo a user pause.
        if ((isPausedByUser && !byUser) || exercises.isEmpty()) return
        isPausedByUser = false

        // isPlaying is set before the timers start, so the setter starts workoutTimer and setState
        // later sees playback as active.
        isPlaying = true

        // Cancelling first keeps a repeated resume from running two timers. The new timers pick up
        // the saved remaining values, which is how a pause keeps its place.
        stopTimer()

        if (instrumentedTestRunChecker.isRunningTest) return

        when (workoutState) {
            WorkoutState.GetReady -> startGetReadyTimer()
            is WorkoutState.Exercise -> {
                // Rep-based exercises start no countdown, so their remaining time stays at the 0
                // that setState set.
                if (isCurrentExerciseDuration || isCurrentExerciseRest) {
                    startExerciseTimer()
                    if (untilChangeSidesMillis > 0) {
                        startUntilChangeSidesTimer()
                    }
                }
            }

            // The exercise timer keeps running during the switch. When the change-sides timer
            // finishes, it restarts the exercise timer from its current remaining time.
            WorkoutState.ChangeSides -> {
                startExerciseTimer()
                startChangeSidesTimer()
            }

            WorkoutState.Charging -> Unit
            WorkoutState.Finished -> Unit
        }
    }

    override fun pause(byUser: Boolean) {
        // Returning early keeps a second pause from overwriting isPausedByUser.
        if (!isPlaying) return
        // This must come before isPlaying changes, because the setter reads it to decide whether
        // to notify.
        isPausedByUser = byUser
        isPlaying = false

        stopTimer()
    }

    override fun playPause() {
        if (isPlaying) pause(true) else resume(true)
    }

    /**
     * Cancelling timers first keeps an old timer's onFinish from acting on the new state. The
     * resume at the end restarts the timer for the new state.
     */
    private fun setState(state: WorkoutState) {
        stopTimer()
        workoutState = state
        val exercise = exercises[currentExercisePosition]
        when (state) {
            WorkoutState.GetReady -> {
                // Example: a 10 s get-ready sets 10000 ms.
                exerciseRemainingMillis.value = (exercise.getReadyDuration * 1000L)
                isStartCountDownStarted = false
                untilChangeSidesMillis = 0
                exerciseProgress = 0f
            }

            is WorkoutState.Exercise -> {
                exerciseRemainingMillis.value =
                    (if (isCurrentExerciseDuration) {
                        exercise.durationInWorkoutExclGetReady * 1000L
                    } else {
                        0L
                    })
                // This uses duration, not the value without get-ready, so the midpoint is half the
                // exercise's full duration.
                untilChangeSidesMillis =
                    if (hasCurrentExerciseChangeSides) (exercise.duration * 1000L / 2) else 0L

                changeSidesRemainingMillis =
                    if (hasCurrentExerciseChangeSides) CHANGE_SIDES_COUNTDOWN_MILLIS else 0L
                exerciseProgress = 0f
                isEndCountDownStarted = false
                isStartCountDownStarted = false
                // notify exercise begin
                if (!exercise.isRest) {
                    notifyListeners { onExerciseBegin(currentExercisePosition) }
                }
            }

            // The counters are left untouched, so the exercise timer resumes from where it was
            // when the switch began.
            WorkoutState.ChangeSides -> {
                isChangeSides = true

            }

            WorkoutState.Charging -> Unit
            WorkoutState.Finished -> Unit
        }
        if (isPlaying) resume(false)
    }

    /**
     * Progress is measured against the full get-ready length rather than the start value. A timer
     * resumed at 4000 of 10000 ms therefore shows 0.6, not 0.
     */
    private fun startGetReadyTimer() {
        val initial = exercises[currentExercisePosition].getReadyDuration * 1000L
        exerciseTimer =
            object : CountDownTimer(exerciseRemainingMillis.value, TIMER_TICK_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    // The elapsed time is computed from the stored value before it is overwritten.
                    // Swapping these lines would make it 0, and workoutRemainingMillis would stop
                    // falling.
                    val elapsedMillis = exerciseRemainingMillis.value - millisUntilFinished
                    exerciseRemainingMillis.value = millisUntilFinished
                    exerciseProgress = (initial - millisUntilFinished).toFloat() / initial
                    _getReadyProgress.value = exerciseProgress
                    workoutRemainingMillis -= elapsedMillis
                    // One-shot per exercise; the flag is reset when the GetReady or Exercise state is set up.
                    if (exerciseRemainingMillis.value < END_COUNTDOWN_MILLIS && !isStartCountDownStarted) {
                        isStartCountDownStarted = true
                        notifyListeners { onStartCountDownStart() }
                    }

                    notifyOnProgressChanged()
                }

                override fun onFinish() {
                    // The last tick usually stops short of 0, so the leftover is subtracted here
                    // to keep the workout total in step.
                    workoutRemainingMillis -= exerciseRemainingMillis.value
                    exerciseRemainingMillis.value = 0L
                    notifyOnProgressChanged()
                    setState(postGetReadyState)
                }
            }.start()
    }

    private fun startExerciseTimer() {
        exerciseTimer?.cancel()
        // Any previous exercise timer is cancelled first, because the change-sides onFinish calls
        // this while a timer may still run.
        exerciseTimer = object : CountDownTimer(exerciseRemainingMillis.value, TIMER_TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                val elapsedMillis = exerciseRemainingMillis.value - millisUntilFinished
                val duration =
                    exercises[currentExercisePosition].durationInWorkoutExclGetReady * 1000L

                exerciseRemainingMillis.value = millisUntilFinished
                // Example: 30000 ms duration with 12000 ms left gives a progress of 0.6.
                exerciseProgress = (1f - (millisUntilFinished.toFloat() / duration))
                workoutRemainingMillis -= elapsedMillis

                if (exerciseRemainingMillis.value < END_COUNTDOWN_MILLIS && !isEndCountDownStarted) {
                    isEndCountDownStarted = true
                    notifyListeners { onEndCountDownStart() }
                }

                notifyOnProgressChanged()
            }

            override fun onFinish() {
                workoutRemainingMillis -= exerciseRemainingMillis.value
                exerciseRemainingMillis.value = 0L
                // update progress
                notifyOnProgressChanged()

                // Moving on is left to the skip use case with NEXT, run on the main dispatcher in
                // appScope, rather than calling nextExercise directly.
                appScope.launch(Dispatchers.Main) {
                    skipExercise.get()?.invoke(WorkoutSkipAction.NEXT)
                }
            }
        }.start()
    }

    private fun startUntilChangeSidesTimer() {
        // start timer until change sides
        changeSidesTimer =
            object : CountDownTimer(untilChangeSidesMillis, TIMER_TICK_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    untilChangeSidesMillis = millisUntilFinished
                }

                // setState cancels both timers and, while playing, resume starts the exercise and
                // change-sides timers together.
                override fun onFinish() {
                    untilChangeSidesMillis = 0
                    setState(WorkoutState.ChangeSides)
                }
            }.start()
    }

    private fun startChangeSidesTimer() {
        // start timer for change sides
        changeSidesTimer =
            object : CountDownTimer(changeSidesRemainingMillis, TIMER_TICK_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    changeSidesRemainingMillis = millisUntilFinished
                }

                // workoutState is assigned directly instead of through setState, so the exercise
                // counters are not reset. isChangeSides stays true until setExercise clears it.
                override fun onFinish() {
                    changeSidesRemainingMillis = 0
                    workoutState = WorkoutState.Exercise.AfterChangeSides
                    notifyListeners { onChangeSidesFinish() }
                    startExerciseTimer()
                }
            }.start()
    }

    private fun stopTimer() {
        exerciseTimer?.cancel()
        exerciseTimer = null
        changeSidesTimer?.cancel()
        changeSidesTimer = null
    }

    override fun setExercise(position: Int) {
        // Timers stop and the remaining time is zeroed even when the position is then rejected. A
        // negative position is ignored, and one past the end finishes the workout.
        stopTimer()
        exerciseRemainingMillis.value = 0L
        if (!validateNewPosition(position, ::finishWorkout)) {
            return
        }

        isPausedByUser = false
        // Choosing an exercise always starts playback and clears any user pause.
        isPlaying = true
        isChangeSides = false
        currentExercisePosition = position
        setState(initialState)
        // This runs after setState, because the current exercise's share is read from the
        // exerciseRemainingMillis that setState has just loaded.
        workoutRemainingMillis = calculateWorkoutRemainingMillis()
    }

    /**
     * Rests are not counted as separate items. Instead, each counted exercise that is not current
     * adds the rest just before it. Example: current exercise at 12000 ms, a 10 s rest, then a 40
     * s exercise gives 12000 + 50000 = 62000.
     */
    private fun calculateWorkoutRemainingMillis(): Long {
        return exercises.mapIndexedNotNull { i, exercise ->
            when {
                exercise is WorkoutRest -> null
                // skip completed exercises
                completionRepository.isCompleted(exercise.instanceId) -> null
                i == currentExercisePosition && !exercise.isRest -> getCurrentExerciseRemainingMillis()
                else -> {
                    val restBefore = (exercises.getOrNull(i - 1) as? WorkoutRest)?.duration ?: 0
                    (restBefore + exercise.durationInWorkout) * 1000L
                }
            }
        }.sum()
    }

    fun validateNewPosition(value: Int, onOverflow: () -> Unit): Boolean {
        return when {
            // A negative value is rejected without calling onOverflow.
            value < 0 -> false
            value >= exercises.size -> {
                onOverflow()
                false
            }

            else -> true
        }
    }


    override fun nextExercise() {
        // Past the last exercise, validateNewPosition calls finishWorkout.
        setExercise(currentExercisePosition + 1)
    }

    override fun skipGetReady() {
        if (workoutState.isGetReady) {
            // The elapsed time must be read before setState, because setState replaces both the
            // state and exerciseRemainingMillis.
            val duration =
                exercises[currentExercisePosition].getReadyDuration * 1000
            val remaining = getExerciseElapsedMillis()
            setState(postGetReadyState)
            // The get-ready time not yet counted is subtracted. Example: 10 s get-ready with 3000
            // ms elapsed removes 7000 ms.
            workoutRemainingMillis -= (duration - remaining)
            // resume(true) clears a user pause, so skipping get-ready always resumes playback.
            if (!isPlaying) resume(true)
        }
    }

    private fun getCurrentExerciseRemainingMillis(): Long {
        val exercise = exercises[currentExercisePosition]
        return when (workoutState) {
            WorkoutState.GetReady -> {
                // During get-ready, the whole exercise part still lies ahead. Example: 4000 ms
                // left plus a 30 s exercise gives 34000.
                exerciseRemainingMillis.value +
                        exercise.durationInWorkoutExclGetReady * 1000L
            }

            is WorkoutState.Exercise, WorkoutState.ChangeSides -> exerciseRemainingMillis.value
            WorkoutState.Charging, WorkoutState.Finished -> 0L
        }
    }

    private fun getExerciseElapsedMillis(): Long {
        val exercise = exercises[currentExercisePosition]
        return when (workoutState) {
            WorkoutState.GetReady -> exercise.getReadyDuration * 1000L - exerciseRemainingMillis.value
            is WorkoutState.Exercise, WorkoutState.ChangeSides -> exercise.durationInWorkout * 1000L - exerciseRemainingMillis.value
            WorkoutState.Charging, WorkoutState.Finished -> 0L
        }
    }

    private fun notifyOnProgressChanged() {
        notifyListeners { notifyOnProgressChanged(this) }
    }

    /**
     * This recomputes the total from scratch, so exercises that isCompleted now reports are
     * dropped from it.
     */
    override fun updateRemainingMillis() {
        workoutRemainingMillis = calculateWorkoutRemainingMillis()
        notifyOnProgressChanged()
    }

    /**
     * This is a snapshot of all four progress values, sent to one listener.
     */
    fun notifyOnProgressChanged(listener: WorkoutControllerListener) =
        listener.onProgressChanged(
            exerciseProgress = exerciseProgress,
            exerciseRemainingMillis = exerciseRemainingMillis.value,
            workoutProgress = workoutProgress,
            workoutRemainingMillis = workoutRemainingMillis,
        )

    override fun finishWorkout() {
        // The guard makes repeated calls send onWorkoutStateChanged(Finished) only once.
        if (workoutState == WorkoutState.Finished) return
        workoutState = WorkoutState.Finished
    }
}
