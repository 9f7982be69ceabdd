/*
 * Describes one day of a trending-challenge plan as a PlanDay, carrying plan coefficients and the
 * warm-up, workout and recovery set codes. Both image URLs are built once, at construction, from
 * the plan code and day index. getDurationInMinutesForDay places the day's duration within a given
 * range, with a random offset seeded by plan id and day. The Parcelable methods write the fields
 * in a fixed order, and Creator reads them back in that same order.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.kmp.core.resources.ImageResource
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

data class TrendingChallengeDay(
    override val planCode: String,
    override val planId: Int,
    override val planProgressDay: Int,
    override val difficultyCoefficient: Double,
    override val workoutDurationCoefficient: Double,
    override val recoveryDurationCoefficient: Double,
    val planLengthInDays: Int,
    val warmupSetCode: String,
    val workoutSetCode: String,
    val recoverySetCode: String,
) : PlanDay {

    override val isReps = false
    override val workoutType: WorkoutType? = null

    override val weekDay = planProgressDay
    override val planType = PlanType.TRENDING_CHALLENGE
    val image = ImageResource.url(getWorkoutImageUrl(planCode, planProgressDay))
    val recoveryImage = ImageResource.url(getRecoveryImageUrl(planCode))

    /**
     * The result rises linearly across the plan, with a repeatable random offset that is largest
     * mid-plan, clamped to the range. For example, with a range of 20..40, a plan of 11 days and
     * day 5: diff is 20, progress is 0.5 and volatility is 1. The offset is drawn from -6..6,
     * giving 30 plus the offset, so 24..36. On day 0, volatility is 0, so the result is exactly
     * 20.
     */
    fun getDurationInMinutesForDay(workoutDuration: IntRange): Int {
        val diff = workoutDuration.last - workoutDuration.first
        // value between 0 and 1, depending on the day number
        val progress = planProgressDay.toFloat() / (planLengthInDays - 1)
        val volatility = (1f - abs(2 * progress - 1)) // at the beginning and at the end it's 0
        // Seeding with planId + planProgressDay makes the same day give the same offset on every
        // call.
        val dayRandomness = (IntRange(-diff / 3, diff / 3).random(Random(planId + planProgressDay)) * volatility)
        return (workoutDuration.first + (diff * progress) + dayRandomness)
            .roundToInt()
            .coerceIn(workoutDuration.first, workoutDuration.last)
    }

    override fun describeContents() = 0
    /**
     * The write order must match the read order in Creator.createFromParcel; reordering either
     * side shifts every later field.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            writeString(planCode)
            writeInt(planId)
            writeInt(planProgressDay)
            writeDouble(difficultyCoefficient)
            writeDouble(workoutDurationCoefficient)
            writeDouble(recoveryDurationCoefficient)
            writeInt(planLengthInDays)
            writeString(warmupSetCode)
            writeString(workoutSetCode)
            writeString(recoverySetCode)
        }
    }

    class Creator : Parcelable.Creator<TrendingChallengeDay> {
        override fun createFromParcel(parcel: Parcel): TrendingChallengeDay =
            TrendingChallengeDay(
                planCode = parcel.readString()!!,
                planId = parcel.readInt(),
                planProgressDay = parcel.readInt(),
                difficultyCoefficient = parcel.readDouble(),
                workoutDurationCoefficient = parcel.readDouble(),
                recoveryDurationCoefficient = parcel.readDouble(),
                planLengthInDays = parcel.readInt(),
                warmupSetCode = parcel.readString()!!,
                workoutSetCode = parcel.readString()!!,
                recoverySetCode = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TrendingChallengeDay?> =
            arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingChallengeDay> = Creator()

        /**
         * The day index is zero-based and padded to two digits, so day 0 becomes "day01" and day 9
         * becomes "day10".
         */
        fun getWorkoutImageUrl(planCode: String, dayNumber: Int) = "https://static.fitness-app.example/images/workouts/wplan_${planCode}__day${
            (dayNumber + 1).toString().padStart(2, '0')
        }.webp"

        fun getRecoveryImageUrl(planCode: String) =
            "https://static.fitness-app.example/images/workouts/wplan_${planCode}__cool_down.webp"
    }
}
