/*
 * Holds one exercise of a custom workout sequence, which can be encoded with kotlinx serialization
 * or passed between Android components as a Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Booleans travel as ints 1 or 0, and each nullable Int is written as a 0 or 1 presence
 * flag followed by the value when present.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.FitnessTool
import com.tortevex.fitify.kmp.core.data.entity.FitnessToolSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CustomSequenceExercise(
    override val code: String,
    override val isRepsBased: Boolean,
    override val instances: List<ExerciseInstance>,
    override val note: String? = null,
    val title: String,
    @Serializable(with = FitnessToolSerializer::class) val tool: FitnessTool,
    val reps: Int?,
    var hasDoubleReps: Boolean,
    var hasChangeSides: Boolean,
    val description: String?,
    val imageUrl: String?,
    val isWeightSupported: Boolean,
    val areRepsSupported: Boolean,
    override val duration: Int?
) : SequenceExercise {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isRepsBased) 1 else 0)
        // The size goes first so the reader can build a List of that length, reading each
        // ExerciseInstance in turn.
        parcel.writeInt(instances.size)
        instances.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(note)
        parcel.writeString(title)
        // The tool is read back with this class's loader.
        parcel.writeParcelable(tool, flags)
        // For example, reps 12 writes ints 1 then 12, while null writes only 0, which the reader
        // turns back into null without reading a second int.
        if (reps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reps)
        }
        parcel.writeInt(if (hasDoubleReps) 1 else 0)
        parcel.writeInt(if (hasChangeSides) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isWeightSupported) 1 else 0)
        parcel.writeInt(if (areRepsSupported) 1 else 0)
        // Uses the same presence-flag encoding as reps.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, where the Parcelable mechanism looks
         * for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomSequenceExercise> = Creator()
    }

    class Creator : Parcelable.Creator<CustomSequenceExercise> {
        override fun createFromParcel(parcel: Parcel): CustomSequenceExercise {
            // Arguments are positional and consume the parcel in write order. readString()!!
            // throws if code or title comes back null.
            return CustomSequenceExercise(
                parcel.readString()!!,
                parcel.readInt() != 0,
                List(parcel.readInt()) { ExerciseInstance.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable<Parcelable>(CustomSequenceExercise::class.java.classLoader) as FitnessTool,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomSequenceExercise?> {
            return arrayOfNulls(size)
        }
    }

}
