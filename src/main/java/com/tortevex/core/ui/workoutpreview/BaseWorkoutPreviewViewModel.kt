/*
 * Builds the rows of a workout preview and publishes summary values (calories, minutes, exercise
 * count, title, picture) as LiveData. A subclass or caller must assign the lateinit workout before
 * onCreate, because onCreate runs onWorkoutLoaded. onWorkoutLoaded fills the summary values,
 * adjusts highlightPosition, and then pushes the workout into workoutFlow. items is rebuilt by
 * createItems on every change of isWarmupExpanded. createItems merges repeats of the same
 * exercise, and repeats separated only by a between-sets rest, into one row that lists each
 * execution. highlightPosition decides which rows and executions are marked highlighted or done.
 */
package com.tortevex.core.ui.workoutpreview

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.tortevex.common.core.ui.base.BaseNavViewModel
import com.tortevex.common.core.util.SingleLiveEvent
import com.tortevex.common.core.util.call
import com.tortevex.common.core.util.launch
import com.tortevex.core.data.entity.getImageResource
import com.tortevex.core.data.entity.getTitle
import com.tortevex.core.data.repository.CurrentWorkoutRepository
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.scheduler.ExerciseRounds
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.Volume
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.tortevex.kmp.core.resources.ImageResource
import com.tortevex.kmp.core.util.orZero
import com.mattskala.itemadapter.Item
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("AssignedValueIsNeverRead")
open class BaseWorkoutPreviewViewModel(
    app: Application,
    private val currentWorkoutRepository: CurrentWorkoutRepository
) : BaseNavViewModel(app) {
    val toolbarTitle = MutableLiveData<String>()
    val isInProgress = MutableLiveData<Boolean>()
    val isButtonVisible = MutableLiveData(true)

    open val userGender: UserProfile.Gender
        get() = UserProfile.Gender.UNKNOWN

    open val userWeight: Double
        get() = 75.0

    val workoutPicture = MutableLiveData<ImageResource>()
    /**
     * This must be assigned before onCreate and before items is observed, because both read it. If
     * it is not, access throws UninitializedPropertyAccessException.
     */
    protected lateinit var workout: Workout

    /**
     * When this is false, a highlight that lands on a rest entry is moved to the following entry
     * in onWorkoutLoaded.
     */
    protected open var isRestHighlightable: Boolean = false

    protected val isWarmupExpanded = MutableStateFlow(false)

    protected val workoutFlow = MutableStateFlow<Workout?>(null)

    /**
     * The lazy delegate delays reading workout until first access. The mapping then runs again for
     * each emission of isWarmupExpanded while the LiveData is observed.
     */
    val items: LiveData<List<Item>> by lazy {
        isWarmupExpanded.asLiveData().map { expanded ->
            createItems(workout, expanded)
        }
    }
    val caloriesCount = MutableLiveData<Int>()
    val minutesCount = MutableLiveData<Int>()
    val exercisesCount = MutableLiveData<Int>()
    val onStartWorkout = SingleLiveEvent<Workout>()

    /**
     * Index into exercisesInclWarmup, with -1 meaning nothing is highlighted. Entries with a lower
     * index are shown as done.
     */
    var highlightPosition: Int = -1

    protected fun onWorkoutLoaded() {
        caloriesCount.value = workout.getCalories(userWeight)
        minutesCount.value = workout.durationInMins
        exercisesCount.value = workout.exerciseCount
        toolbarTitle.value = workout.getTitle(app)
        workoutPicture.value = workout.getImageResource(app, userGender)

        // A highlight expands the warmup so that a highlighted warmup entry can be seen. The index
        // must be within the exercise list, or the lookup throws. A rest is skipped by exactly one
        // step, so a highlight of 4 on a rest becomes 5.
        if (highlightPosition >= 0) {
            isWarmupExpanded.value = true
            val exercises = workout.exercisesInclWarmup
            if (!isRestHighlightable && exercises[highlightPosition].isRest) {
                highlightPosition++
            }
        }

        // The workout is published last, so collectors see the adjusted highlight and the summary
        // values already set.
        workoutFlow.value = workout
    }

    override fun onCreate() {
        super.onCreate()
        onWorkoutLoaded()
    }

    fun toggleIsWarmupExpanded() {
        val oldValue = isWarmupExpanded.value
        isWarmupExpanded.value = !oldValue
    }

    fun startOrContinueWorkout() {
        // If the workout is already in progress, the view model navigates back. Otherwise it
        // stores the workout in the repository before emitting the start event.
        if (isInProgress.value == true) {
            onNavigateUp.call()
        } else
            launch {
                currentWorkoutRepository.set(workout)
                onStartWorkout.value = workout
            }
    }

    fun createItems(workout: Workout, isWarmupExpanded: Boolean): List<Item> {
        val items = mutableListOf<Item>()
        val exercises = workout.exercisesInclWarmup
        createWarmupHeader(workout.warmup, isWarmupExpanded)?.let { items += it }

        // repeat counts the executions collected so far for the current group, and executions
        // holds them until the group is flushed into a row.
        var repeat = 1
        val executions = mutableListOf<ExerciseExecution>()
        exercises.forEachIndexed { exercisePosition, exercise ->
            val isRest = exercise.isRest
            // Collapsed warmup entries produce no rows, but exercisePosition still counts them, so
            // highlight comparisons use the same indices as highlightPosition.
            if (!exercise.warmup || isWarmupExpanded) {
                if (isRest) {
                    // A rest that comes before the second or a later set is folded into the
                    // grouped exercise row instead of getting its own row.
                    if (!isBetweenSetsRest(exercises, exercisePosition)) { // don't add set restart intervals
                        items += WorkoutRestItem(
                            exercise.duration,
                            isHighlighted = highlightPosition == exercisePosition
                        )
                    }
                } else {
                    // The group continues while the next entry is a between-sets rest or the same
                    // exercise. For example, with A, then a set-2 rest, then A: the A at index 0
                    // is collected (repeat 2), the rest at 1 is skipped, and the A at 2 flushes
                    // one row holding two executions.
                    val nextExercise = exercises.getOrNull(exercisePosition + 1)
                    if (nextExercise != null && (
                                if (nextExercise.isRest) isBetweenSetsRest(exercises, exercisePosition + 1)
                                else exercise.exercise == nextExercise.exercise
                                )
                    ) {
                        executions += createExecution(exercisePosition, exercise)
                        repeat++
                    } else {
                        executions += createExecution(exercisePosition, exercise)
                        // A rest row that is already highlighted suppresses the highlight of a
                        // grouped row.
                        val isAnyPrevRestHighlighted =
                            items.any { it is WorkoutRestItem && it.isHighlighted }
                        val isHighlighted =
                            getIsHighlighted(repeat, exercisePosition, isAnyPrevRestHighlighted)
                        items += getExerciseItem(
                            exercises, exercisePosition, repeat, executions.toList(), isHighlighted
                        )
                        // The collectors are reset so the next exercise starts a new group.
                        executions.clear()
                        repeat = 1
                    }
                }
            }
        }
        return items
    }

    private fun createExecution(
        index: Int,
        workoutExercise: WorkoutExercise
    ): ExerciseExecution {
        // Reps-based entries use their rep count, with null treated as 0. All other entries use
        // their duration. With a highlight of -1, no execution is done.
        return ExerciseExecution(
            if (workoutExercise.isRepsBased) Volume.Reps(
                workoutExercise.reps.orZero()
            ) else Volume.Duration(workoutExercise.duration),
            workoutExercise.weight,
            isHighlighted = highlightPosition == index,
            isDone = highlightPosition > index
        )
    }

    private fun isBetweenSetsRest(exercises: List<WorkoutExercise>, restIndex: Int): Boolean {
        // This is true only when the entry after the rest uses Sets rounds whose current set is
        // above 1. A missing next entry or any other rounds type gives false.
        return (exercises.getOrNull(restIndex + 1)?.rounds as? ExerciseRounds.Multiple.Sets)?.let { it.roundOrSet.current > 1 } == true
    }

    private fun createWarmupHeader(
        warmup: List<WorkoutExercise>,
        isExpanded: Boolean
    ): WarmupItem? {
        // The header exists only for a non-empty warmup. It counts as done once highlightPosition
        // is greater than the warmup's last index.
        return if (warmup.isNotEmpty()) {
            WarmupItem(
                isWarmupExpanded = isExpanded,
                isDone = warmup.lastIndex < highlightPosition
            )
        } else null
    }

    private fun getIsHighlighted(
        repeat: Int,
        exercisePosition: Int,
        isAnyPrevRestHighlighted: Boolean
    ): Boolean {
        // A single execution is highlighted only on an exact index match. For a group,
        // exercisePosition is the group's last index, and both indices are bucketed by repeat+1.
        // Example: with repeat 2, position 2 and highlight 0, both give 0 when divided by 3, and 2
        // ≥ 0. The row is then highlighted if the workout is in progress and no earlier rest row
        // is highlighted.
        return if (repeat == 1) highlightPosition == exercisePosition
        else (exercisePosition / (repeat + 1) == highlightPosition / (repeat + 1)) &&
                exercisePosition >= highlightPosition && isInProgress.value == true &&
                !isAnyPrevRestHighlighted
    }

    private fun getExerciseItem(
        exercises: List<WorkoutExercise>,
        exercisePosition: Int,
        repeat: Int,
        executions: List<ExerciseExecution>,
        isHighlighted: Boolean
    ): WorkoutExerciseItem {
        // An item is first when it opens the list or follows a rest, and last when it ends the
        // list or is followed by a rest.
        val isFirst = exercisePosition == 0 || exercises[exercisePosition - 1].isRest
        val isLast = exercisePosition == exercises.size - 1 ||
                (exercises.isNotEmpty() && exercises[exercisePosition + 1].isRest)
        val exercise = exercises[exercisePosition]
        return WorkoutExerciseItem(
            workoutExercise = exercise,
            isFirst = isFirst,
            isLast = isLast,
            showReps = exercise.isRepsBased,
            isHighlighted = isHighlighted,
            isDone = exercisePosition < highlightPosition,
            repeat = repeat,
            executions = executions,
            workoutPosition = exercisePosition
        )
    }
}
