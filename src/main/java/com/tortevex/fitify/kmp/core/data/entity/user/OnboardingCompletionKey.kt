/*
 * Enumerates onboarding completion keys, each carrying a string value, and resolves such a string
 * back to its constant.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import com.tortevex.kmp.core.data.user.CommonOnboardingCompletionKey

enum class OnboardingCompletionKey(override val value: String) : CommonOnboardingCompletionKey {
    REONBOARDING("reonboarding"),

    // Workout onboarding:
    PLAN_REBOOT("plan_reboot"),
    WORKOUTS("workouts"),

    CHAIR_YOGA("chair_yoga"),
    WALL_PILATES("wall_pilates"),

    AI_COACH("ai_coach"),

    // Nutrition onboarding:
    NUTRITION("nutrition"),

    // Breathwork onboarding:
    BREATHWORK("breathwork"),

    // Mind onboarding:
    MIND("mind"),

    // Yoga onboarding:
    YOGA("yoga"),

    // Gym onboarding:
    GYM("gym");

    companion object {
        /**
         * The map is built once from all entries, so lookups are direct; fromKey("gym") gives GYM,
         * while an unknown string gives null.
         */
        private val byValue = entries.associateBy(OnboardingCompletionKey::value)
        fun fromKey(key: String): OnboardingCompletionKey? = byValue[key]
    }
}
