/*
 * Holds one exercise placed in a workout, with its timing, reps, rounds, scoring values and
 * optional category and weight. It can be passed as an Android Parcel and also through kotlinx
 * serialization. writeToParcel and CREATOR.createFromParcel work as a pair: the reader takes
 * values in exactly the order the writer puts them down. Any field added, removed or moved must
 * change in both places at once, or every later field is read from the wrong position.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.SetExercise
import com.tortevex.fitify.kmp.core.data.entity.Weight
import com.tortevex.fitify.kmp.core.data.entity.workout.ExercisePosition
import com.tortevex.fitify.kmp.core.data.entity.workout.InstanceId
import kotlinx.serialization.Serializable

/**
 * Defaults only apply when building an instance in code; the parcel reader passes every field
 * explicitly.
 */
@Serializable
data class WorkoutExerciseImpl(
    override val instanceId: InstanceId,
    override val exercise: Exercise,
    override val duration: Int,
    override val getReadyDuration: Int,
    override val reps: Int?,
    override val rounds: ExerciseRounds = ExerciseRounds.Unavailable,
    override val suitability: Float = 0f,
    override val difficulty: Int = 0,
    override val order: Int = 0,
    override val skillRequired: Int = 0,
    override val skillMax: Int = 10,
    override val warmup: Boolean = false,
    // Falls back to the position encoded in the instance id
    override val exercisePosition: ExercisePosition = instanceId.exercisePosition,
    override val category: SetExercise.Category? = null,
    override val weight: Weight? = null
) : Parcelable,
    WorkoutExercise {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written with its class name so readParcelable can rebuild it; the reader unwraps with
        // !!, so it must come back non-null.
        dest.writeParcelable(instanceId, flags)
        // Written without a class header because the reader calls Exercise.CREATOR directly.
        exercise.writeToParcel(dest, flags)
        dest.writeInt(duration)
        dest.writeInt(getReadyDuration)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (reps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reps)
        }
        dest.writeParcelable(rounds, flags)
        dest.writeFloat(suitability)
        dest.writeInt(difficulty)
        dest.writeInt(order)
        dest.writeInt(skillRequired)
        dest.writeInt(skillMax)
        // Booleans are written as an int; the reader treats any non-zero value as true.
        dest.writeInt(if (warmup) 1 else 0)
        exercisePosition.writeToParcel(dest, flags)
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant is stored by name and restored with valueOf, which throws if that name
            // is not a Category constant on the reading side.
            dest.writeString(category.name)
        }
        // writeParcelable accepts null and readParcelable then returns null, so weight needs no
        // presence flag.
        dest.writeParcelable(weight, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutExerciseImpl> = object : Parcelable.Creator<WorkoutExerciseImpl> {
            override fun createFromParcel(parcel: Parcel): WorkoutExerciseImpl {
                return WorkoutExerciseImpl(
                    instanceId = parcel.readParcelable<InstanceId>(WorkoutExerciseImpl::class.java.classLoader)!!,
                    exercise = Exercise.CREATOR.createFromParcel(parcel),
                    duration = parcel.readInt(),
                    getReadyDuration = parcel.readInt(),
                    reps = if (parcel.readInt() == 0) null else parcel.readInt(),
                    rounds = parcel.readParcelable<ExerciseRounds>(WorkoutExerciseImpl::class.java.classLoader)!!,
                    suitability = parcel.readFloat(),
                    difficulty = parcel.readInt(),
                    order = parcel.readInt(),
                    skillRequired = parcel.readInt(),
                    skillMax = parcel.readInt(),
                    warmup = parcel.readInt() != 0,
                    exercisePosition = parcelableCreator<ExercisePosition>().createFromParcel(parcel),
                    category = if (parcel.readInt() == 0) null else SetExercise.Category.valueOf(parcel.readString()!!),
                    weight = parcel.readParcelable<Weight>(WorkoutExerciseImpl::class.java.classLoader)
                )
            }

            // Used by Parcel when reading arrays of this type; the slots start empty and are
            // filled afterwards.
            override fun newArray(size: Int): Array<WorkoutExerciseImpl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
