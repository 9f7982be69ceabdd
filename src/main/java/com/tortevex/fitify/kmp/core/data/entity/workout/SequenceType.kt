/*
 * Parcels each sequence shape constant by its name and restores it through the enum's name lookup.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcel
import android.os.Parcelable

/**
 * Shape of a workout sequence.
 */
enum class SequenceType : Parcelable {

    I, N, Z;

    class Creator : Parcelable.Creator<SequenceType> {
        override fun createFromParcel(parcel: Parcel): SequenceType {
            val name = parcel.readString()
            // A null string fails the non-null assertion, and a name matching no constant makes
            // valueOf throw, so renaming a constant breaks reading parcels written under the old
            // name.
            return SequenceType.valueOf(name!!)
        }

        override fun newArray(size: Int): Array<SequenceType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SequenceType> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant's name, not its ordinal, is written, so reordering constants does not
        // change what is read back.
        dest.writeString(name)
    }
}
