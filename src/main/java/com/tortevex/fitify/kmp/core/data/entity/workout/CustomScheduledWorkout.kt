/*
 * Wraps a user-built custom workout as a schedulable Workout. It takes the title from
 * customWorkout and uses fixed values for the other display fields. It also implements Parcelable
 * by hand: writeToParcel writes the exercises, sequences and warmup lists, each preceded by its
 * count, then customWorkout. Creator reads them back in exactly that order, so any change to one
 * side must be mirrored in the other.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.CustomWorkout
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import kotlinx.serialization.Serializable

@Serializable
data class CustomScheduledWorkout(
    override val exercises: List<WorkoutExercise>,
    override val sequences: List<ExerciseSequence>,
    override val warmup: List<WorkoutExercise> = listOf(),
    val customWorkout: CustomWorkout
) : Workout(), Parcelable {
    override val title: String
        get() = customWorkout.title
    override val logTitle
        get() = "Custom Workout"
    override val imageResource
        get() = "wsetimg_custom"
    /**
     * Averages the exercise coefficients over exercisesInclWarmup, so coefficients 1.0 and 2.0
     * give 1.5. An empty list falls back to 1f instead of dividing by zero.
     */
    override val calorieCoefficient
        get() = exercisesInclWarmup.let { exercises ->
            exercises.takeIf { it.isNotEmpty() }
                ?.sumOf { it.exercise.calorieCoefficient.toDouble() }?.div(exercises.size)?.toFloat()
                ?: 1f
        }
    override val description: String?
        get() = null
    override val sessionType: Session.Type
        get() = Session.Type.CUSTOM

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exercises.size)
        exercises.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(sequences.size)
        sequences.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(warmup.size)
        warmup.forEach {
            dest.writeParcelable(it, flags)
        }
        customWorkout.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomScheduledWorkout> = Creator()
    }

    class Creator : Parcelable.Creator<CustomScheduledWorkout> {
        override fun createFromParcel(parcel: Parcel): CustomScheduledWorkout {

            // Each count tells the reader how many items follow. The !! on each read throws if a
            // null item comes back.
            val exercisesCount: Int = parcel.readInt()
            val exercises = (0 until exercisesCount).map {
                parcel.readParcelable<WorkoutExercise>(
                    CustomScheduledWorkout::class.java.classLoader
                )!!
            }
            val sequencesCount: Int = parcel.readInt()
            val sequences = (0 until sequencesCount).map { parcelableCreator<ExerciseSequence>().createFromParcel(parcel)!! }
            val warmupCount: Int = parcel.readInt()
            val warmup = (0 until warmupCount).map {
                parcel.readParcelable<WorkoutExercise>(
                    CustomScheduledWorkout::class.java.classLoader
                )!!
            }
            val customWorkout = parcelableCreator<CustomWorkout>().createFromParcel(parcel)!!


            return CustomScheduledWorkout(exercises, sequences, warmup, customWorkout)
        }

        override fun newArray(size: Int): Array<CustomScheduledWorkout?> {
            return arrayOfNulls(size)
        }
    }

}
