/*
 * Wraps an integer position in a sequence so it can be serialized with kotlinx and passed through
 * an Android Parcel, with subtraction yielding a plain distance.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Numeric position within a sequence.
 */
@JvmInline
@Serializable
value class SequencePosition(
    val value: Int
) : Parcelable {

    /**
     * Returns the signed distance between positions, so position 5 minus position 2 gives 3, and
     * the reverse gives -3.
     */
    operator fun minus(other: SequencePosition): Int {
        return value - other.value
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the single int is written, and the Creator reads it back with one readInt, so both
     * sides must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    class Creator : Parcelable.Creator<SequencePosition> {
        override fun createFromParcel(parcel: Parcel): SequencePosition {
            return SequencePosition(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SequencePosition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SequencePosition> = Creator()
    }
}
