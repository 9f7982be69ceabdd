/*
 * Models one exercise occurrence in a workout, whose prepDuration is split into a rest phase and a
 * get-ready phase unless explicit overrides are stored. restDuration is worked out first, and
 * getReadyDuration takes whatever remains of prepDuration. The class is serializable and
 * Parcelable, and writeToParcel and CREATOR must keep the same field order.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.Weight
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseInstance(
    val id: InstanceId,
    val round: Int = 0,
    val prepDuration: Int = 0,
    val volume: Volume,
    val weight: Weight? = null,
    val duration: Int? = null,
    // these private members are used to store internal getReadyDuration and restDuration values
    private val getReadyDurationInternal: Int? = null,
    private val restDurationInternal: Int? = null,
) : Parcelable {
    val hasRest: Boolean get() = restDuration > 0

    /**
     * An override wins; otherwise prepDuration below 15 means no rest, else prepDuration rounded
     * down to a multiple of 5, minus 5: prepDuration 23 gives 4 minus 1 times 5, so 15.
     */
    val restDuration: Int
        get() {
            if (restDurationInternal != null) return restDurationInternal
            if (prepDuration < 15) return 0
            return (prepDuration / 5 - 1) * 5
        }

    /**
     * Without an override this is what remains after rest, so prepDuration 23 gives 8; an override
     * need not sum with restDuration to prepDuration.
     */
    val getReadyDuration: Int
        get() {
            if (getReadyDurationInternal != null) return getReadyDurationInternal
            return prepDuration - restDuration
        }

    /**
     * The "rest" label here shows prepDuration, not restDuration.
     */
    override fun toString(): String {
        val weightStr = weight?.let { " $it" } ?: ""
        return "rest $prepDuration s, ${volume}$weightStr"
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable Int is written as a flag, 0 for null and 1 for present, followed by the value
     * only when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(id, flags)
        dest.writeInt(round)
        dest.writeInt(prepDuration)
        dest.writeParcelable(volume, flags)
        dest.writeParcelable(weight, flags)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        if (getReadyDurationInternal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(getReadyDurationInternal)
        }
        if (restDurationInternal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(restDurationInternal)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseInstance> = object : Parcelable.Creator<ExerciseInstance> {
            override fun createFromParcel(parcel: Parcel): ExerciseInstance {
                // Kotlin evaluates arguments in written order, so the reads follow writeToParcel
                // exactly and each flag is read before its value.
                return ExerciseInstance(
                    id = parcel.readParcelable<InstanceId>(ExerciseInstance::class.java.classLoader)!!,
                    round = parcel.readInt(),
                    prepDuration = parcel.readInt(),
                    volume = parcel.readParcelable<Volume>(ExerciseInstance::class.java.classLoader)!!,
                    weight = parcel.readParcelable(ExerciseInstance::class.java.classLoader),
                    duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                    getReadyDurationInternal = if (parcel.readInt() == 0) null else parcel.readInt(),
                    restDurationInternal = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ExerciseInstance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
