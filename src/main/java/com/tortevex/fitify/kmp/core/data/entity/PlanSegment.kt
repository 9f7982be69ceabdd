/*
 * Describes one plan segment: its code, length in weeks, workout types and optional difficulty
 * coefficient bounds.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class PlanSegment(
    val code: String,
    val weeks: Int,
    val workoutTypes: List<WorkoutType>?,
    val difficultyCoefficient: Double?,
    val difficultyCoefficientMin: Double?,
    val difficultyCoefficientMax: Double?,
) {
    val titleResName: String
        get() = "plan_segment_${code}_title"
    val descriptionResName: String
        get() = "plan_segment_${code}_subtitle"
}
