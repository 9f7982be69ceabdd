/*
 * Plays a workout as a state machine over its exercise list: a non-rest exercise runs GetReady,
 * then Charging, then Exercise with an optional ChangeSides pause in the middle; a rest exercise
 * starts at Charging. CountDownTimers and a ValueAnimator drive each phase, and every tick lowers
 * the exercise and workout remaining times and reports progress through the delegated listeners
 * handler. The private `state` setter is the hub: it stops all timers, resets the values for the
 * new phase, and calls resume(false) to start that phase's timer if playback is on. initialize
 * must run first, and resume, pause and skips then move playback along.
 */
package com.tortevex.core.ui.workoutplayer

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.animation.AccelerateDecelerateInterpolator
import com.tortevex.common.core.util.orFalse
import com.tortevex.core.util.InstrumentedTestRunChecker
import com.tortevex.fitify.kmp.core.data.entity.IWorkout
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.google.common.base.Stopwatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Drives playback of a [IWorkout]: counts down the get-ready, charging, exercise
 * and change-sides phases of each exercise and notifies listeners about progress.
 */
class WorkoutControllerV1 @Inject constructor(
    private val listenersHandler: DefaultWorkoutControllerListenersHandler,
    private val instrumentedTestRunChecker: InstrumentedTestRunChecker,
) : WorkoutControllerListenersHandler by listenersHandler,
    ExercisesRemainingMillisProvider,
    WorkoutController {

    // real time measured by a stopwatch that only runs while playing
    override val elapsedSeconds: Int
        get() = realDurationStopwatch.elapsed(TimeUnit.SECONDS).toInt()

    /**
     * Changed only through setPlaying, which also starts or stops the stopwatch.
     */
    private var isPlaying = false
    /**
     * Millis left before the side switch in the current Exercise phase; 0 means no switch is
     * pending, so resume skips that timer.
     */
    var untilChangeSidesMillis = 0L
    private var isChangeSides = false
    /**
     * Notifies on every call, even when the value does not change.
     */
    private fun setChangeSides(value: Boolean) {
        isChangeSides = value
        notifyListeners { onChangeSidesChanged(value) }
    }
    /**
     * Length of the side-switch pause; set to 5000 on entering Exercise for a change-sides
     * exercise and counted down by startChangeSidesTimer.
     */
    var changeSidesRemainingMillis = 0L
        private set
    /**
     * True only after pause(true); while set, a resume(false) is ignored. Skips clear it.
     */
    private var isPausedByUser = false

    // do not set carelessly! use setter!
    private var currentExercisePosition = 0
        set(value) {
            // Every assignment is reported, including a repeat of the same value, such as 0 in
            // initialize.
            field = value
            notifyListeners { onCurrentExerciseChanged(value) }
        }
    /**
     * Backing value for `state`. Assigning it directly only notifies, and stops playback on
     * Finished; it does not stop timers or reset phase values.
     */
    private var workoutState: WorkoutState = WorkoutState.GetReady
        set(value) {
            field = value
            if (value == WorkoutState.Finished) {
                setPlaying(false)
            }
            notifyListeners { onWorkoutStateChanged(value) }
        }
    /**
     * onPlayingChanged(false) is sent only for a user pause. For example, pause(false) clears
     * isPausedByUser first, so listeners hear nothing.
     */
    private fun setPlaying(value: Boolean) {
        isPlaying = value
        if (value || isPausedByUser) {
            notifyListeners { onPlayingChanged(value) }
        }
        // The isRunning checks are needed because Guava's Stopwatch throws IllegalStateException
        // when started while running or stopped while stopped.
        if (isPlaying) {
            if (!realDurationStopwatch.isRunning) {
                realDurationStopwatch.start()
            }
        } else {
            if (realDurationStopwatch.isRunning) {
                realDurationStopwatch.stop()
            }
        }
    }

    /**
     * Stays empty until initialize; resume and initialize treat an empty list as "not
     * initialized".
     */
    private var exercises: List<WorkoutExercise> = mutableListOf()

    /**
     * Initializes the entire workout containing active/rest intervals
     */
    override fun initialize(workout: IWorkout) {
        // A second call is ignored, so a loaded workout can't be replaced.
        if (exercises.isNotEmpty()) {
            return
        }

        this.exercises = workout.exercisesInclWarmup
        notifyListeners { onWorkoutStarted() }
        this.workoutDuration = workout.duration
        // Duration is in seconds; 600 becomes 600000 ms.
        this.workoutRemainingMillis = workoutDuration * 1000L
        this.currentExercisePosition = 0

        notifyOnProgressChanged()
        // Needs at least one exercise, since the list is indexed at position 0. Playback is still
        // off, so the state setter prepares values but starts no timer.
        if (isCurrentExerciseRest()) {
            state = WorkoutState.Charging
        } else {
            state = WorkoutState.GetReady
        }

        // when running tests, start directly inside an exercise with fixed progress
        if (instrumentedTestRunChecker.isRunningTest) {
            // resume returns early during tests, so these fixed values are never counted down.
            state = WorkoutState.Exercise()
            exerciseProgress = WorkoutController.TEST_EXERCISE_PROGRESS
            exerciseRemainingMillis.value = WorkoutController.TEST_REMAINING_MILLIS
            notifyOnProgressChanged()
        }
        notifyOnProgressChanged()
    }

    override fun setExercise(position: Int) {
        // Moves one exercise at a time so each step adjusts the workout remaining time; going from
        // 2 to 5 calls nextExercise three times.
        while (position != currentExercisePosition) {
            if (position > currentExercisePosition) {
                nextExercise()
            } else if (position < currentExercisePosition) {
                prevExercise()
            }
        }
    }


    override fun resume(byUser: Boolean) {
        // A resume only goes through when the caller may undo the pause. A system resume(false)
        // cannot undo a user pause, while the user can always resume.
        if (!byUser && isPausedByUser) {
            return
        }
        isPausedByUser = false
        setPlaying(true)
        // Clears any running timer or animator so the phase never has two countdowns at once.
        stopTimer()
        if (exercises.isEmpty() || instrumentedTestRunChecker.isRunningTest) {
            return
        }
        when (workoutState) {
            WorkoutState.GetReady ->
                startGetReadyTimer()
            WorkoutState.Charging ->
                startChargingAnimator()
            is WorkoutState.Exercise -> {
                startExerciseTimer()
                // Restarts the switch countdown only while the switch is still ahead of this half.
                if (untilChangeSidesMillis > 0L) {
                    startUntilChangeSidesTimer()
                }
            }
            WorkoutState.ChangeSides -> {
                // The exercise timer is restarted along with the side-switch pause.
                startExerciseTimer()
                startChangeSidesTimer()
            }
            WorkoutState.Finished -> return
        }
    }

    override fun pause(byUser: Boolean) {
        if (!isPlaying) {
            return
        }
        // Remembered so a later system resume can't undo a user pause.
        isPausedByUser = byUser
        setPlaying(false)
        stopTimer()
    }

    override fun playPause() {
        if (isPlaying) {
            pause(true)
        } else {
            resume(true)
        }
    }

    override fun finishWorkout() {
        // Guards against repeated Finished notifications. It assigns workoutState, not `state`, so
        // only the playback stop and notification happen.
        if (workoutState != WorkoutState.Finished) {
            workoutState = WorkoutState.Finished
        }
    }

    private fun isCurrentExerciseRest() = exercises[currentExercisePosition].isRest.orFalse()

    private var state: WorkoutState
        get() = workoutState
        set(value) {

            // Stopping first keeps an old timer's onFinish from firing into the new phase.
            stopTimer()

            workoutState = value
            val exercise = exercises[currentExercisePosition]
            when (value) {
                WorkoutState.GetReady -> {
                    // For a 5 s get-ready this sets 5000.
                    exerciseRemainingMillis.value = exercise.getReadyDuration * 1000L
                    isStartCountDownStarted = false
                    untilChangeSidesMillis = 0L
                    exerciseProgress = 0f
                }
                WorkoutState.Charging -> {
                    // Shows the full exercise time while the charging animation runs.
                    exerciseRemainingMillis.value =
                        exercise.durationInWorkoutExclGetReady * 1000L
                }
                is WorkoutState.Exercise -> {
                    exerciseRemainingMillis.value =
                        exercise.durationInWorkoutExclGetReady * 1000L
                    untilChangeSidesMillis =
                        if (exercise.exercise.changeSides) exercise.duration * 1000L / 2L else 0L
                    changeSidesRemainingMillis =
                        if (exercise.exercise.changeSides) 5_000L else 0L
                    exerciseProgress = 0f
                    isEndCountDownStarted = false
                    isStartCountDownStarted = false
                    isEndCountDownYogaStarted = false
                    // Rest exercises go through this branch without the begin event.
                    if (!exercise.isRest) {
                        notifyListeners { onExerciseBegin(currentExercisePosition) }
                    }
                }
                // Remaining times are kept, so the exercise countdown resumes where it stopped.
                WorkoutState.ChangeSides -> {
                    setChangeSides(true)
                }
                WorkoutState.Finished -> {
                    Unit
                }
            }

            // Starts the new phase's timer only while playing; when paused, the values are just
            // prepared.
            if (isPlaying) {
                resume(false)
            }
        }


    // timer to update remaining time of the current get-ready or exercise phase
    private var exerciseTimer: CountDownTimer? = null

    /**
     * Counts down from the current remaining time, which may be partial after a pause, but
     * measures progress against the full get-ready. For a 5000 get-ready and a tick at 3000,
     * progress is 0.4, and the drop since the last tick comes off the workout total.
     */
    private fun startGetReadyTimer() {
        val getReadyDuration = exercises[currentExercisePosition].getReadyDuration * 1000L
        exerciseTimer = object : CountDownTimer(exerciseRemainingMillis.value, WorkoutController.COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                val elapsedMillis = exerciseRemainingMillis.value - millisUntilFinished
                exerciseRemainingMillis.value = millisUntilFinished
                exerciseProgress = (getReadyDuration - millisUntilFinished).toFloat() / getReadyDuration
                workoutRemainingMillis -= elapsedMillis

                // Fires once per get-ready; the flag is reset on entering GetReady.
                if (exerciseRemainingMillis.value < WorkoutController.START_COUNTDOWN_DURATION &&
                    !isStartCountDownStarted
                ) {
                    isStartCountDownStarted = true
                    notifyListeners { onStartCountDownStart() }
                }
                notifyOnProgressChanged()
            }

            override fun onFinish() {
                // Subtracts the leftover the last tick did not cover, so the workout total drops
                // by the whole phase.
                workoutRemainingMillis -= exerciseRemainingMillis.value
                exerciseRemainingMillis.value = 0L
                notifyOnProgressChanged()
                state = WorkoutState.Charging
            }
        }
        exerciseTimer?.start()
    }

    // animator for progress between active/passive interval
    private var animator: Animator? = null

    /**
     * The charging animation always restarts from the beginning over CHARGING_DURATION, even after
     * a pause.
     */
    private fun startChargingAnimator() {
        animator = createChargingAnimator(CHARGING_DURATION)
        animator?.start()
    }

    private fun createChargingAnimator(duration: Long): Animator {
        // Animates 0..duration; progress = 1 - value/duration falls from 1 to 0, so 250 of 1000
        // gives 0.75.
        val animator = ValueAnimator.ofInt(0, duration.toInt())
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            exerciseProgress = 1 - value / duration.toFloat()
            notifyOnProgressChanged()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Reached only on a natural end, which moves on to the exercise.
                state = WorkoutState.Exercise()
            }

            override fun onAnimationCancel(animator: Animator) {
                // With the listeners removed, the end callback that follows a cancel does not
                // advance the state.
                animator.removeAllListeners()
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        return animator
    }

    private fun stopAnimator() {
        animator?.cancel()
        animator = null
    }

    /**
     * Cancels its own predecessor because the change-sides finish calls it without stopTimer.
     */
    private fun startExerciseTimer() {
        exerciseTimer?.cancel()
        exerciseTimer = object : CountDownTimer(exerciseRemainingMillis.value, WorkoutController.COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                val elapsedMillis: Long = exerciseRemainingMillis.value - millisUntilFinished
                val duration =
                    exercises[currentExercisePosition].durationInWorkoutExclGetReady * 1000L
                exerciseRemainingMillis.value = millisUntilFinished
                // Progress is measured against the full exercise length; 12000 left of 30000 gives
                // 0.6.
                exerciseProgress = 1 - millisUntilFinished / duration.toFloat()
                workoutRemainingMillis -= elapsedMillis

                // Each end countdown fires once per Exercise phase; the flags are reset only on
                // entering Exercise, not after a side switch.
                if (exerciseRemainingMillis.value < WorkoutController.END_COUNTDOWN_DURATION &&
                    !isEndCountDownStarted
                ) {
                    isEndCountDownStarted = true
                    notifyListeners { onEndCountDownStart() }
                }
                if (exerciseRemainingMillis.value < END_COUNTDOWN_YOGA_DURATION &&
                    !isEndCountDownYogaStarted
                ) {
                    isEndCountDownYogaStarted = true
                    notifyListeners { onEndCountDownYogaStart() }
                }
                notifyOnProgressChanged()
            }

            override fun onFinish() {
                workoutRemainingMillis -= exerciseRemainingMillis.value
                exerciseRemainingMillis.value = 0L
                notifyOnProgressChanged()
                // Advancing also forces playback on and clears a user pause.
                nextExercise()
            }
        }
        exerciseTimer?.start()
    }

    private var changeSidesTimer: CountDownTimer? = null
    /**
     * Runs alongside the exercise timer. On finish, the state setter stops both timers and
     * resume(false) restarts the exercise timer together with the side-switch pause.
     */
    private fun startUntilChangeSidesTimer() {
        changeSidesTimer =
            object : CountDownTimer(untilChangeSidesMillis, WorkoutController.COUNTDOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    this@WorkoutControllerV1.untilChangeSidesMillis = millisUntilFinished
                }

                override fun onFinish() {
                    this@WorkoutControllerV1.untilChangeSidesMillis = 0L
                    state = WorkoutState.ChangeSides
                }
            }
        changeSidesTimer?.start()
    }

    private fun startChangeSidesTimer() {
        changeSidesTimer =
            object : CountDownTimer(changeSidesRemainingMillis, WorkoutController.COUNTDOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    this@WorkoutControllerV1.changeSidesRemainingMillis = millisUntilFinished
                }

                override fun onFinish() {
                    this@WorkoutControllerV1.changeSidesRemainingMillis = 0L
                    // Assigned directly so the exercise values are not reset.
                    // untilChangeSidesMillis stays 0, so no second switch happens.
                    workoutState = WorkoutState.Exercise()
                    notifyListeners { onChangeSidesFinish() }
                    startExerciseTimer()
                }
            }
        changeSidesTimer?.start()
    }

    /**
     * Cancels all three drivers: the exercise timer, the change-sides timer and the charging
     * animator.
     */
    private fun stopTimer() {
        exerciseTimer?.cancel()
        exerciseTimer = null
        changeSidesTimer?.cancel()
        changeSidesTimer = null
        stopAnimator()
    }

    override fun nextExercise() {
        stopTimer()
        isPausedByUser = false
        setPlaying(true)
        val nextPosition = currentExercisePosition + 1
        if (nextPosition < exercises.size) {
            // Taken before the index moves, since the amount depends on the current exercise and
            // phase. In GetReady with 3000 left and a 30 s exercise, 33000 comes off.
            workoutRemainingMillis -= exerciseRemainingMillisForSkip()
            currentExercisePosition = nextPosition
            state = if (isCurrentExerciseRest()) {
                WorkoutState.Charging
            } else {
                WorkoutState.GetReady
            }
            setChangeSides(false)
        } else {
            // Skipping past the last exercise ends the workout.
            finishWorkout()
        }
    }

    private fun prevExercise() {
        stopTimer()
        stopAnimator()
        isPausedByUser = false
        setPlaying(true)
        setChangeSides(false)
        // Computed before the position changes. At position 0 only this is added back, so the
        // first exercise restarts.
        workoutRemainingMillis += exerciseElapsedMillis()
        val prevPosition = currentExercisePosition - 1
        if (prevPosition >= 0) {
            currentExercisePosition = prevPosition
            // Going back also puts back the whole budget of the previous exercise.
            workoutRemainingMillis += exercises[currentExercisePosition].durationInWorkout * 1000L
        }
        state = if (isCurrentExerciseRest()) {
            WorkoutState.Charging
        } else {
            WorkoutState.GetReady
        }
    }

    /**
     * Time of the current exercise's workout budget already used. Charging counts the full
     * get-ready as used. In Exercise with durationInWorkout 35 s and 10000 left, the result is
     * 25000.
     */
    private fun exerciseElapsedMillis(): Long {
        val exercise = exercises[currentExercisePosition]
        return when (state) {
            WorkoutState.GetReady -> {
                exercise.getReadyDuration * 1000L - exerciseRemainingMillis.value
            }
            WorkoutState.Charging -> {
                exercise.getReadyDuration * 1000L
            }
            is WorkoutState.Exercise -> {
                exercise.durationInWorkout * 1000L - exerciseRemainingMillis.value
            }
            WorkoutState.ChangeSides -> {
                exercise.durationInWorkout * 1000L - exerciseRemainingMillis.value
            }
            WorkoutState.Finished -> {
                0L
            }
        }
    }

    /**
     * Time the workout total still owes for the current exercise. GetReady owes the rest of
     * get-ready plus the whole exercise, Charging owes the whole exercise, and Exercise and
     * ChangeSides owe what is left.
     */
    private fun exerciseRemainingMillisForSkip(): Long {
        val exercise = exercises[currentExercisePosition]
        return when (state) {
            WorkoutState.GetReady -> {
                exercise.durationInWorkoutExclGetReady * 1000L +
                        exerciseRemainingMillis.value
            }
            WorkoutState.Charging -> {
                exercise.durationInWorkoutExclGetReady * 1000L
            }
            is WorkoutState.Exercise -> {
                exerciseRemainingMillis.value
            }
            WorkoutState.ChangeSides -> {
                exerciseRemainingMillis.value
            }
            WorkoutState.Finished -> {
                0L
            }
        }
    }

    /**
     * A StateFlow, so assigning an equal value emits nothing new.
     */
    override val exerciseRemainingMillis = MutableStateFlow<Long>(0L)
    /**
     * Lowered by each tick's delta and adjusted on skips; it can differ from the stopwatch's real
     * time.
     */
    private var workoutRemainingMillis = 0L
    private val workoutProgress: Float
        get() = 1 - workoutRemainingMillis / (workoutDuration * 1000f)
    private var exerciseProgress = 0f
    private var isStartCountDownStarted = false
    private var isEndCountDownStarted = false
    private var isEndCountDownYogaStarted = false
    private var workoutDuration = 0
    /**
     * Created unstarted; elapsedSeconds truncates to whole seconds.
     */
    private val realDurationStopwatch = Stopwatch.createUnstarted()

    private fun notifyOnProgressChanged() = notifyListeners {
        onProgressChanged(
            exerciseProgress,
            exerciseRemainingMillis.value,
            workoutProgress,
            workoutRemainingMillis
        )
    }

    companion object {
        /**
         * Length of the charging animation in millis.
         */
        private const val CHARGING_DURATION = 1000L
        /**
         * Threshold for the yoga end-countdown event, separate from the shared
         * END_COUNTDOWN_DURATION.
         */
        private const val END_COUNTDOWN_YOGA_DURATION = 15000L
    }
}
