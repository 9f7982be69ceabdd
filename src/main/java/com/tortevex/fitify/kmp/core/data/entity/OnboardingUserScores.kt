/*
 * Holds three onboarding scores and exposes each one as a fraction of a shared visible maximum.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class OnboardingUserScores(val fitness: Int, val lifestyle: Int, val activity: Int) {

    companion object {
        const val ACTIVITY_MAX_SCORE = 821
        const val LIFESTYLE_MAX_SCORE = 817
        const val FITNESS_MAX_SCORE = 823
        const val VISIBLE_MAX_SCORE = 1000
    }

    /**
     * Each progress value divides by VISIBLE_MAX_SCORE rather than its own category maximum, so
     * fitness 823 gives 0.823, and the result is not clamped.
     */
    val fitnessScoreProgress: Double
        get() = fitness.toDouble() / VISIBLE_MAX_SCORE

    val lifestyleScoreProgress: Double
        get() = lifestyle.toDouble() / VISIBLE_MAX_SCORE

    val activityScoreProgress: Double
        get() = activity.toDouble() / VISIBLE_MAX_SCORE
}
