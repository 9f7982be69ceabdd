/*
 * Holds a scheduled workout's main exercises, their sequences and an optional warmup, and derives
 * from them a flattened exercise list, a total duration and a calorie estimate.
 * exercisesInclWarmup builds the list that duration sums, and durationInMins rounds that sum to
 * minutes. Parcelling writes each list as a count followed by its elements, and CREATOR reads them
 * back in the same order.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.IWorkout
import com.tortevex.fitify.kmp.core.data.entity.workout.ExerciseSequence
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

@Serializable
data class ScheduledWorkout(
    var exercises: List<WorkoutExercise>,
    var sequences: List<ExerciseSequence>,
    var warmup: List<WorkoutExercise> = listOf()
) : IWorkout, Parcelable {

    /**
     * Rounds half up, so a duration of 90 seconds gives 1.5, which becomes 2.
     */
    val durationInMins: Int
        get() = (duration / 60f).roundToInt()

    /**
     * Rebuilt on every access; the rest of 30 between warmup and exercises is added only when
     * warmup is non-empty and the first exercise has an instanceId.
     */
    override val exercisesInclWarmup: List<WorkoutExercise>
        get() = arrayListOf<WorkoutExercise>().apply {
            if (warmup.isNotEmpty()) {
                addAll(warmup)
                exercises.firstOrNull()?.instanceId?.let { instanceId ->
                    add(WorkoutRestImpl(30, instanceId.toRestId()))
                }
            }
            addAll(exercises)
        }

    override val duration: Int
        get() = exercisesInclWarmup.sumOf { it.durationInWorkout }

    /**
     * Reads warmup and exercises directly, so the inserted rest is never counted; rests inside
     * warmup are counted, but rests in the main part are filtered out.
     */
    fun getCalories(weight: Double, calorieCoefficient: Float): Int {
        val warmupDuration = warmup.sumOf { it.durationInWorkout }
        val workoutDuration = exercises.filterNot { it.isRest }.sumOf { it.durationInWorkout }
        return getWorkoutCalories(warmupDuration, workoutDuration, weight, calorieCoefficient)
    }

    override fun describeContents() = 0

    /**
     * Sequences are written without a type header, which is why CREATOR reads them back through
     * the ExerciseSequence creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exercises.size)
        exercises.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(sequences.size)
        sequences.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(warmup.size)
        warmup.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        private const val WARMUP_COEFFICIENT = 0.6f
        private const val WEIGHT_COEFFICIENT = 0.14f

        /**
         * @param warmupDuration workout warmup duration in seconds
         * @param workoutDuration workout main part duration in seconds
         * @param weight body weight
         * @param calorieCoefficient coefficient applied to the workout main part
         */
        fun getWorkoutCalories(
            warmupDuration: Int, workoutDuration: Int, weight: Double,
            calorieCoefficient: Float
        ): Int {
            // For weight 70, warmup 300 s, main part 1200 s and coefficient 1: 0.14 × 70 × (0.6 ×
            // 5 + 1 × 20) = 225.4, which rounds to 225.
            return (WEIGHT_COEFFICIENT * weight *
                    (WARMUP_COEFFICIENT * (warmupDuration / 60f) + calorieCoefficient * (workoutDuration / 60f))).roundToInt()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduledWorkout> {
            override fun createFromParcel(parcel: Parcel): ScheduledWorkout {
                // The reads must follow writeToParcel's order of count and elements; a null
                // exercise entry throws on the !! assertion.
                return ScheduledWorkout(
                    parcel.readInt().let { List(it) { parcel.readParcelable<WorkoutExercise>(ScheduledWorkout::class.java.classLoader)!! } },
                    parcel.readInt().let { List(it) { parcelableCreator<ExerciseSequence>().createFromParcel(parcel) } },
                    parcel.readInt().let { List(it) { parcel.readParcelable<WorkoutExercise>(ScheduledWorkout::class.java.classLoader)!! } }
                )
            }

            override fun newArray(size: Int): Array<ScheduledWorkout?> {
                return arrayOfNulls(size)
            }
        }
    }
}
