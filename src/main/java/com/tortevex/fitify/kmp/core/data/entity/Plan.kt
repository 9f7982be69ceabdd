/*
 * Describes a plan of fixed length and maps a position in it to a percentage.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlin.math.roundToInt

interface Plan {
    val code: String
    val gender: UserProfile.Gender
    val type: PlanType
    val lengthInWeeks: Int

    fun getProgressPercentage(week: Int, weekDay: Int, workoutsPerWeek: Int): Int {
        // A zero length fails with IllegalStateException, while a zero workoutsPerWeek fails with
        // IllegalArgumentException.
        check(lengthInWeeks != 0) {
            "Plan does not have segments"
        }
        require(workoutsPerWeek != 0) {
            "workoutsPerWeek cannot be 0"
        }
        // For 4 weeks, 3 per week, week 1 and day 2, this gives 5/12 ≈ 0.417, which maps to 43,
        // and the very start maps to 3.
        val percentage = ((week * workoutsPerWeek) + weekDay.coerceIn(0, workoutsPerWeek)).toFloat() /
            (lengthInWeeks * workoutsPerWeek)
        // rebase
        return ((percentage.coerceIn(0f, 1f) * 0.97 + 0.03) * 100f).roundToInt()
    }
}
