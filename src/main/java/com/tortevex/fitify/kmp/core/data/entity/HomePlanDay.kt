/*
 * Carries one scheduled day of a home plan through Android's Parcel: writeToParcel writes eight
 * fields and CREATOR reads them back in the same order, so changing either side alone shifts every
 * later value.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable

data class HomePlanDay(
    override val weekDay: Int,

    override val workoutType: WorkoutType,

    override val planCode: String,

    override val planId: Int,

    override val planProgressDay: Int,

    override val difficultyCoefficient: Double,

    override val workoutDurationCoefficient: Double,

    override val recoveryDurationCoefficient: Double,
) : Parcelable, PlanDay {

    /**
     * Fixed from workoutType when the object is built and not written to the parcel.
     */
    override val isReps: Boolean = workoutType.reps

    override val planType: PlanType
        get() = PlanType.HOME_PLAN

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(weekDay)
        // Stored by enum name; valueOf on read throws if the name no longer matches a constant.
        dest.writeString(workoutType.name)
        dest.writeString(planCode)
        dest.writeInt(planId)
        dest.writeInt(planProgressDay)
        dest.writeDouble(difficultyCoefficient)
        dest.writeDouble(workoutDurationCoefficient)
        dest.writeDouble(recoveryDurationCoefficient)
    }

    companion object CREATOR : Parcelable.Creator<HomePlanDay> {
        override fun createFromParcel(parcel: Parcel): HomePlanDay {
            // readString()!! throws if a string was written as null.
            return HomePlanDay(
                parcel.readInt(),
                WorkoutType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HomePlanDay?> {
            return arrayOfNulls(size)
        }
    }
}
