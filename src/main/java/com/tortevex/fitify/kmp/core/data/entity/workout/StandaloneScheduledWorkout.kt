/*
 * A workout built around one ExerciseSet: its title, log title, title resource, description,
 * image, set code, calorie coefficient and intensity all come from that set, while the exercise,
 * sequence and warmup lists are held directly. It can be serialized with kotlinx.serialization and
 * also parcelled by hand. writeToParcel and the CREATOR below must keep the same field order
 * (exercises, sequences, warmup, then the set) for a parcel round trip to work.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WorkoutActivityType
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class StandaloneScheduledWorkout(
    override val exercises: List<WorkoutExercise>,
    override val sequences: List<ExerciseSequence>,
    override val warmup: List<WorkoutExercise> = emptyList(),
    val set: ExerciseSet,
) : Workout() {

    override val title get() = set.titleResName
    override val logTitle get() = set.titleResName
    override val titleResource get() = set.titleResName

    override val description: String?
        get() = set.descriptionResName


    /**
     * Appends an underscore and the gender code to the set's image name, so image name A and
     * gender code B give "A_B".
     */
    override fun getImageResource(gender: UserProfile.Gender): String {
        val suffix = gender.code
        return "${imageResource}_${suffix}"
    }

    override val imageResource: String
        get() = set.imageResName

    override val setCode: String get() = set.code

    override val calorieCoefficient: Float
        get() = set.calorieCoefficient

    override val intensity: Float
        get() = set.intensity

    override fun describeContents(): Int = 0

    /**
     * Each list is written as its size followed by its items, so the reader knows how many items
     * to read back. Sequences go through their own writeToParcel rather than writeParcelable, so
     * no class name is written for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exercises.size)
        exercises.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(sequences.size)
        sequences.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(warmup.size)
        warmup.forEach { dest.writeParcelable(it, flags) }
        dest.writeSerializable(set)
    }

    override val workoutActivityType: WorkoutActivityType
        get() = getWorkoutActivityType(set)

    /**
     * Always reports a set session, whatever the exercises hold.
     */
    override val sessionType: Session.Type
        get() = Session.Type.SET

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandaloneScheduledWorkout> =
            object : Parcelable.Creator<StandaloneScheduledWorkout> {
                override fun createFromParcel(parcel: Parcel): StandaloneScheduledWorkout {
                    val exercises = mutableListOf<WorkoutExercise>()
                    val exercisesSize = parcel.readInt()
                    repeat(exercisesSize) {
                        // The non-null assertion throws if a null item comes back; items are
                        // resolved with this class's class loader.
                        exercises.add(parcel.readParcelable(StandaloneScheduledWorkout::class.java.classLoader)!!)
                    }
                    val sequences = mutableListOf<ExerciseSequence>()
                    val sequencesSize = parcel.readInt()
                    repeat(sequencesSize) {
                        // Sequences were written without a class header, so they are read straight
                        // through ExerciseSequence's creator.
                        sequences.add(parcelableCreator<ExerciseSequence>().createFromParcel(parcel))
                    }
                    val warmup = mutableListOf<WorkoutExercise>()
                    val warmupSize = parcel.readInt()
                    repeat(warmupSize) {
                        warmup.add(parcel.readParcelable(StandaloneScheduledWorkout::class.java.classLoader)!!)
                    }
                    // The cast throws if the last value read is not an ExerciseSet.
                    val set = parcel.readSerializable() as ExerciseSet
                    return StandaloneScheduledWorkout(
                        exercises,
                        sequences,
                        warmup,
                        set
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<StandaloneScheduledWorkout>(size)
            }
    }
}
