/*
 * Holds a pound weight with a precision, prints it with a lbs suffix and parcels it as amount then
 * precision.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class Lbs internal constructor(private val lbsIn: Double, override val decimals: Int = 1) : Weight(lbsIn) {
    override fun toString(): String {
        // Only a trailing .0 goes, so 10.0 prints 10 lbs and 10.5 prints 10.5 lbs.
        return lbsIn.toString().removeSuffix(".0") + " lbs"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lbsIn)
        dest.writeInt(decimals)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lbs> {
            override fun createFromParcel(parcel: Parcel): Lbs {
                // Must read in the order writeToParcel writes.
                return Lbs(parcel.readDouble(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Lbs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
