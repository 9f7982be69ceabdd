/*
 * Holds a kilogram weight with a precision, prints it with a kg suffix and parcels it as amount
 * then precision.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class Kg internal constructor(private val kgIn: Double, override val decimals: Int = 1) : Weight(kgIn) {
    override fun toString(): String {
        // Only a trailing .0 goes, so 2.0 prints 2 kg and 2.5 prints 2.5 kg.
        return kgIn.toString().removeSuffix(".0") + " kg"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(kgIn)
        dest.writeInt(decimals)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Kg> {
            override fun createFromParcel(parcel: Parcel): Kg {
                // Must read in the order writeToParcel writes.
                return Kg(parcel.readDouble(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Kg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
