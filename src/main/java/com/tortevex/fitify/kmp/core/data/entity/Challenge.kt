/*
 * Carries a challenge's code, resource keys, progress and difficulty, and can be written both by
 * kotlinx serialization and by its hand-written Parcelable code.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Challenge(
    val code: String,
    val titleRes: String,
    val imageRes: String,
    val progress: Int,
    val isForcedDifficulty: Boolean,
    val difficulty: Int = Difficulty.INVALID
) : Parcelable {
    /**
     * Difficulty levels are plain ints, and INVALID is the default when no difficulty is given.
     */
    object Difficulty {
        const val INVALID = -1
        const val EASY = 1
        const val MEDIUM = 2
        const val HARD = 3
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(titleRes)
        dest.writeString(imageRes)
        dest.writeInt(progress)
        // The Boolean goes into the parcel as 1 or 0.
        dest.writeInt(if (isForcedDifficulty) 1 else 0)
        dest.writeInt(difficulty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = object : Parcelable.Creator<Challenge> {
            // Reads the fields back in the order they were written; a null string makes the !!
            // throw, and any nonzero int becomes true.
            override fun createFromParcel(p: Parcel) = Challenge(
                p.readString()!!, p.readString()!!, p.readString()!!,
                p.readInt(), p.readInt() != 0, p.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<Challenge>(size)
        }
    }
}
