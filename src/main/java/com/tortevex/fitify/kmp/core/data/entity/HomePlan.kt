/*
 * Holds a home workout plan with male and female texts, made of consecutive segments; total length
 * and week lookup both walk the segments in order.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.fitify.kmp.core.data.definition.FitnessPlanType

data class HomePlan(
    override val code: String,
    val titleMale: String,
    val titleFemale: String,
    override val gender: UserProfile.Gender,
    val focusStrength: Int,
    val focusCardio: Int,
    val expectationsMale: List<String>?,
    val expectationsFemale: List<String>?,
    val resultsMale: List<String>?,
    val resultsFemale: List<String>?,
    val workoutTypes: List<WorkoutType>,
    val workoutDurationCoefficient: Double,
    val recoveryDurationCoefficient: Double,
    val segments: List<PlanSegment>,
    val goalOrder: Map<UserProfile.Goal, Int> = emptyMap()
) : Plan {
    override val type: PlanType
        get() = PlanType.HOME_PLAN

    /**
     * Sums every segment's weeks, so an empty segment list gives zero.
     */
    override val lengthInWeeks: Int
        get() = segments.sumOf { it.weeks }

    override fun getProgressPercentage(completedDays: Int, totalDays: Int, currentWeek: Int): Int {
        return super.getProgressPercentage(completedDays, totalDays, currentWeek)
    }

    /**
     * Computed once from code when the object is built, not on each access.
     */
    val fitnessPlanType: FitnessPlanType = FitnessPlanType.from(code)

    fun getSegmentByWeek(week: Int): PlanSegment? {
        var weeks = 0
        for (segment in segments) {
            // Weeks count from zero: with segments of 2 and 3 weeks, weeks 0–1 give the first, 2–4
            // the second, and 5 or any negative week gives null.
            if (week >= weeks && week < weeks + segment.weeks) {
                return segment
            }
            weeks += segment.weeks
        }
        return null
    }

    // Any gender other than male gets the female title.
    fun getTitle(gender: UserProfile.Gender): String =
        if (gender == UserProfile.Gender.MALE) titleMale else titleFemale
}
