/*
 * Lists tutorial types, each paired with a lowercase snake_case string code.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class TutorialType(val code: String) {
    PLANS("plans"), PLAN_DAY("plan_day"), PLAN_WEEK("plan_week"), PLAN_WORKOUT_CUSTOMIZE("plan_workout_customize"),
    ACHIEVEMENTS("achievements"), RATING("rating"), AI_DISCLAIMER("ai_disclaimer");
}
