/*
 * Feature flags, each with a lowercase code such as "ai_meal_scan".
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class Feature {
    NEW_PLANS,
    AI_COACH_PROPERTY_CHANGE,
    AI_MEAL_SCAN,
    ;

    val code = name.lowercase()
}
