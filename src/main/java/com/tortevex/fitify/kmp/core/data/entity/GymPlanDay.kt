/*
 * Represents one gym-plan day that can travel between Android components as a Parcelable. It
 * combines the shared PlanDay values with gym-specific split and exercise-set codes and a remote
 * image. The writeToParcel method and the nested Creator must handle the same fields in the same
 * order, and CREATOR exposes that Creator to Android.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.kmp.core.resources.ImageResource

data class GymPlanDay(
    override val weekDay: Int,
    override val planCode: String,
    override val planId: Int,
    override val planProgressDay: Int,
    override val difficultyCoefficient: Double,
    override val workoutDurationCoefficient: Double,
    override val recoveryDurationCoefficient: Double,
    val splitCode: String,
    val splitDayIndex: Int,
    val workoutImage: ImageResource.Remote,
    val warmupExerciseSetCode: String,
    val cooldownExerciseSetCode: String,
    val workoutExerciseSetCode: String
) : PlanDay, Parcelable {

    /**
     * These values are fixed for every gym day, so they are never written to the parcel, and a
     * restored instance gets them back unchanged.
     */
    override val workoutType: WorkoutType? = null

    override val isReps = false

    override val planType: PlanType
        get() = PlanType.GYM_PLAN

    override fun describeContents() = 0

    /**
     * Fields are written by position only, so any field that is added or moved here must match the
     * read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(weekDay)
        dest.writeString(planCode)
        dest.writeInt(planId)
        dest.writeInt(planProgressDay)
        dest.writeDouble(difficultyCoefficient)
        dest.writeDouble(workoutDurationCoefficient)
        dest.writeDouble(recoveryDurationCoefficient)
        dest.writeString(splitCode)
        dest.writeInt(splitDayIndex)
        dest.writeParcelable(workoutImage, flags)
        dest.writeString(warmupExerciseSetCode)
        dest.writeString(cooldownExerciseSetCode)
        dest.writeString(workoutExerciseSetCode)
    }

    class Creator : Parcelable.Creator<GymPlanDay> {
        /**
         * Each !! throws NullPointerException when the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): GymPlanDay = GymPlanDay(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(GymPlanDay::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GymPlanDay?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GymPlanDay> = Creator()
    }
}
