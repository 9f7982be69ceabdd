/*
 * Describes one plan day as a Parcelable, with its plan identity, position and workout
 * coefficients.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable

interface PlanDay : Parcelable {
    val planId: Int
    val planType: PlanType
    val planCode: String
    val planProgressDay: Int
    val weekDay: Int

    /**
     * workoutType may be null, so callers must handle a day without a type.
     */
    val workoutType: WorkoutType?
    val workoutDurationCoefficient: Double
    val recoveryDurationCoefficient: Double
    val difficultyCoefficient: Double

    val isReps: Boolean
}
