/*
 * A workout for one day of a challenge that takes its title, description, image, calorie
 * coefficient and activity type from its Challenge and ExerciseSet. It supports both kotlinx
 * serialization and hand-written Parcelable support. The parcel layout is positional, so
 * writeToParcel and CREATOR must stay in lockstep: three count-prefixed lists, then challenge, set
 * and day.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.Challenge
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.data.entity.WorkoutActivityType
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeScheduledWorkout(
    override val exercises: List<WorkoutExercise>,
    override val warmup: List<WorkoutExercise> = emptyList(),
    override val sequences: List<ExerciseSequence> = emptyList(),
    val challenge: Challenge,
    val set: ExerciseSet,
    val day: Int
) : Workout() {

    /**
     * Title, logTitle and titleResource all resolve to the same challenge.titleRes.
     */
    override val title: String
        get() = challenge.titleRes

    override val description: String?
        get() = set.descriptionResName

    override val logTitle: String
        get() = challenge.titleRes

    override val titleResource: String get() = challenge.titleRes

    override val imageResource: String get() = challenge.imageRes

    override val calorieCoefficient: Float
        get() = set.calorieCoefficient

    /**
     * Derived from the set on every access rather than stored.
     */
    override val workoutActivityType: WorkoutActivityType
        get() = getWorkoutActivityType(set)

    /**
     * Always SET, whichever challenge this belongs to.
     */
    override val sessionType: Session.Type
        get() = Session.Type.SET

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix lets the creator rebuild the list: a written 3 makes List(3) call
        // readParcelable three times.
        dest.writeInt(exercises.size)
        exercises.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(warmup.size)
        warmup.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(sequences.size)
        // Sequences are written without a class header, so reading must call ExerciseSequence's
        // creator directly instead of readParcelable.
        sequences.forEach { it.writeToParcel(dest, flags) }
        challenge.writeToParcel(dest, flags)
        // Written as Serializable, so it is read back with readSerializable and a cast.
        dest.writeSerializable(set)
        dest.writeInt(day)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeScheduledWorkout> {
            // The non-null assertion throws if any exercise element reads back as null.
            override fun createFromParcel(parcel: Parcel) = ChallengeScheduledWorkout(
                List(parcel.readInt()) { parcel.readParcelable<WorkoutExercise>(ChallengeScheduledWorkout::class.java.classLoader)!! },
                List(parcel.readInt()) { parcel.readParcelable<WorkoutExercise>(ChallengeScheduledWorkout::class.java.classLoader)!! },
                List(parcel.readInt()) { parcelableCreator<ExerciseSequence>().createFromParcel(parcel) },
                Challenge.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as ExerciseSet,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ChallengeScheduledWorkout?> = arrayOfNulls(size)
        }
    }
}
