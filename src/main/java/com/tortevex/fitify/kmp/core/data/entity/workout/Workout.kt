/*
 * Defines the sealed base for scheduled workouts. Subclasses supply titles, images, exercise
 * lists, warmup and session type, and the base derives rounds, duration, tools, activity type and
 * calorie estimates from them. exercisesInclWarmup is the timeline that duration and position
 * lookups read: warmup first, then one inserted rest, then the main exercises. toSession packages
 * the calorie estimate with tools and codes into a Session, and copyExercises dispatches to the
 * copy of each of the four subclasses.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable

import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.IWorkout
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WorkoutActivityType
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutRestImpl

import kotlin.math.roundToInt
import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
sealed class Workout : Parcelable, IWorkout {
    abstract val title: String
    open val titleResource: String?
        get() = null
    abstract val description: String?
    abstract val imageResource: String
    abstract val exercises: List<WorkoutExercise>
    abstract val logTitle: String
    abstract val warmup: List<WorkoutExercise>
    abstract val sequences: List<ExerciseSequence>

    open val calorieCoefficient: Float
        get() = 1f

    open fun getImageResource(gender: UserProfile.Gender): String? =
        null

    open fun getImageUrl(gender: UserProfile.Gender): String? =
        null

    open val intensity: Float
        get() = 1f

    /**
     * Throws NoSuchElementException when exercises is empty, because maxOf has no element to
     * return.
     */
    val rounds: Int
        get() = exercises.maxOf { it.rounds.roundOrSet.count }

    /**
     * all returns true on an empty list, so a workout made only of rests counts as reps-based.
     */
    override val isRepsBased: Boolean
        get() = exercises.filterNot { it.isRest }.all { it.isRepsBased }

    open val workoutActivityType: WorkoutActivityType
        get() = WorkoutActivityType.CIRCUIT_TRAINING

    /**
     * Branch order matters: a workout whose only tool is a kettlebell gets KETTLEBELL_TRAINING
     * even at intensity 3, and any intensity other than 0 or at least 2 falls to
     * STRENGTH_TRAINING.
     */
    protected fun getWorkoutActivityType(set: ExerciseSet): WorkoutActivityType = when {
        tools.size == 1 && tools[0] == PredefinedFitnessTool.KETTLEBELL ->
            WorkoutActivityType.KETTLEBELL_TRAINING

        set.intensity >= 2f ->
            WorkoutActivityType.HIGH_INTENSITY_INTERVAL_TRAINING

        set.intensity == 0f ->
            WorkoutActivityType.YOGA

        else ->
            WorkoutActivityType.STRENGTH_TRAINING
    }

    /**
     * Sums over the combined timeline, so the inserted REST_DURATION counts whenever warmup is
     * present and the first exercise has an instanceId.
     */
    override val duration: Int
        get() = exercisesInclWarmup.sumOf { it.durationInWorkout }

    /**
     * For example, 1530 s gives 25.5, which rounds to 26.
     */
    val durationInMins: Int
        get() = (duration / 60f).roundToInt()

    fun getCalories(weight: Double): Int {
        val warmupDuration = warmup.sumOf { it.durationInWorkout }
        // The warmup part leaves out the inserted rest, which is billed at calorieCoefficient with
        // the main exercises.
        return getCalories(weight, warmupDuration, duration - warmupDuration)
    }

    fun getCalories(weight: Double, realDurationWithWarmupInSec: Int): Int {
        // Clamps so neither part goes negative: with 300 s of warmup and 200 s actually done,
        // warmup becomes 200 and the main part 0.
        val warmupDuration = warmup.sumOf { it.durationInWorkout }.coerceAtMost(realDurationWithWarmupInSec)
        return getCalories(weight, warmupDuration, (realDurationWithWarmupInSec - warmupDuration).coerceAtLeast(0))
    }

    private fun getCalories(weight: Double, warmupDurationInSec: Int, workoutDurationInSec: Int): Int {
        // Example: weight 70, 300 s warmup, 1200 s main, coefficient 1 gives 70 × 0.14 × (5 × 0.6
        // + 20) = 225.4, which rounds to 225.
        return (weight * WEIGHT_COEFFICIENT * (warmupDurationInSec / 60f * WARMUP_COEFFICIENT + (workoutDurationInSec / 60f) * calorieCoefficient)).roundToInt()
    }

    val exerciseCount: Int
        get() = exercises.count { !it.isRest } + warmup.size

    /**
     * The position indexes the combined list, so index warmup.size is the inserted rest whenever
     * one was added.
     */
    fun isExerciseRest(position: Int) = exercisesInclWarmup[position].isRest

    override val exercisesInclWarmup: List<WorkoutExercise>
        get() {
            val list = mutableListOf<WorkoutExercise>()
            if (warmup.isNotEmpty()) {
                list += warmup
                // The rest's id is derived from the first exercise's instanceId, and no rest is
                // added when that is missing.
                val instanceId = exercises.firstOrNull()?.instanceId
                if (instanceId != null) {
                    list += WorkoutRestImpl(
                        REST_DURATION,
                        instanceId.toRestId()
                    )
                }
            }
            list += exercises
            return list
        }

    open val setCode: String?
        get() = null

    open fun toSession(
        id: String,
        timestamp: Instant,
        realDurationInSec: Int,
        weight: Double,
        title: String,
        appName: String,
        gender: UserProfile.Gender? = null,
        checkImageKey: (String) -> Boolean = { false }
    ): Session {
        // Calories use the measured realDurationInSec, not the planned duration, and the title
        // passed in replaces the property.
        return Session(
            id,
            timestamp,
            title,
            titleResource,
            realDurationInSec,
            getCalories(weight, realDurationInSec),
            type = sessionType,
            tools = tools,
            setCode = setCode,
            app = appName,
            imageResourceCode = imageResource
        )
    }

    /**
     * Tools keep their first-appearance order, and tools that are not a PredefinedFitnessTool are
     * dropped.
     */
    val tools: List<PredefinedFitnessTool>
        get() = exercises
            .asSequence()
            .mapNotNull { it.exercise.tool as? PredefinedFitnessTool }
            .filter { it != PredefinedFitnessTool.BODYWEIGHT }
            .distinct()
            .toList()

    protected abstract val sessionType: Session.Type

    fun copyExercises(exercises: List<WorkoutExercise>): Workout {
        return when (this) {
            is PlanScheduledWorkout -> copy(exercises = exercises)
            is CustomScheduledWorkout -> copy(exercises = exercises)
            is StandaloneScheduledWorkout -> copy(exercises = exercises)
            is ChallengeScheduledWorkout -> copy(exercises = exercises)
        }
    }

    companion object {
        const val REST_DURATION = 30 // seconds

        private const val WEIGHT_COEFFICIENT = 0.14f
        private const val WARMUP_COEFFICIENT = 0.6f
    }
}
