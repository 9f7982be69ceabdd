/*
 * Maps a user's body weight in kilograms to a weight value through a straight line. The two
 * coefficients travel as a Parcelable of two floats.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WeightTable(
    val slope: Float,
    val intercept: Float
) : Parcelable {
    /**
     * For example, slope 0.5 and intercept 2 with 80 kg gives 0.5 × 80 + 2 = 42.
     */
    fun toWeight(userWeightInKg: Int): Float {
        return slope * userWeightInKg + intercept
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeightTable> {
            override fun createFromParcel(parcel: Parcel) = WeightTable(
                parcel.readFloat(),
                parcel.readFloat(),
            )

            override fun newArray(size: Int): Array<WeightTable?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads slope first, then intercept, so this order must stay the same.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(slope)
        dest.writeFloat(intercept)
    }
}
