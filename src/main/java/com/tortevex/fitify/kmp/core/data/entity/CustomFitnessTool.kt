/*
 * Wraps a fitness tool code so it can be serialized under the name "custom" and passed through an
 * Android Parcel as that one string.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@SerialName("custom")
value class CustomFitnessTool(override val code: String) : FitnessTool, Parcelable {

    /**
     * False only for the running and bodyweight codes; any other code is shown.
     */
    val shouldBeDisplayed: Boolean
        get() = code != RUNNING_CODE && code != BODYWEIGHT_CODE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    companion object {

        const val RUNNING_CODE = "running"

        const val BODYWEIGHT_CODE = "bodyweight"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomFitnessTool> {
            override fun createFromParcel(source: Parcel): CustomFitnessTool {
                // Reads back the single string written by writeToParcel; a null string throws
                // here.
                return CustomFitnessTool(source.readString()!!)
            }

            override fun newArray(size: Int): Array<CustomFitnessTool?> {
                return arrayOfNulls(size)
            }
        }
    }
}
