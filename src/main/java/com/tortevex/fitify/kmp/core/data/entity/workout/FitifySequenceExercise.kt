/*
 * Holds one exercise of a workout sequence and converts it to and from an Android Parcel by hand,
 * alongside kotlinx serialization. The Parcel writer and CREATOR's reader must use the same field
 * order: code, reps flag, instance count, each instance, note, then a presence flag and the
 * duration.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class FitifySequenceExercise(
    override val code: String,
    override val isRepsBased: Boolean,
    override val instances: List<ExerciseInstance>,
    override val note: String? = null,
    override val duration: Int? = null,
) : Parcelable, SequenceExercise {

    override fun toString(): String {
        // Concatenate exercise code with a newline and a list of exercise instances
        return buildString {
            append(code)
            append("\n")
            append(instances.joinToString(separator = "\n") { "- $it" })
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(if (isRepsBased) 1 else 0)
        // The count goes before the instances so the reader knows how many records follow; three
        // instances write 3 and then three instance records.
        dest.writeInt(instances.size)
        instances.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(note)
        // A plain int cannot carry null, so a flag comes first: a duration of 45 writes 1 then 45,
        // while null writes only 0.
        if (duration != null) {
            dest.writeInt(1)
            dest.writeInt(duration)
        } else {
            dest.writeInt(0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FitifySequenceExercise> =
            object : Parcelable.Creator<FitifySequenceExercise> {
                override fun createFromParcel(parcel: Parcel): FitifySequenceExercise {
                    val code = parcel.readString()!!
                    // Any nonzero value reads as true, matching the 1 or 0 the writer stores.
                    val isRepsBased = parcel.readInt() != 0
                    val instancesSize = parcel.readInt()
                    val instances = MutableList(instancesSize) {
                        // Each instance reads from the parcel's current position, so these reads
                        // must come after the count and before the note.
                        ExerciseInstance.CREATOR.createFromParcel(parcel)
                    }
                    val note = parcel.readString()

                    // Check if duration is null
                    val duration = if (parcel.readInt() == 0) null else parcel.readInt()

                    return FitifySequenceExercise(code, isRepsBased, instances, note, duration)
                }

                override fun newArray(size: Int): Array<FitifySequenceExercise?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
