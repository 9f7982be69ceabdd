/*
 * Links an exercise code to a set code with scores, difficulty and order.
 */
package com.tortevex.core.db.entity

/**
 * Unset body-area suitabilities default to 0f; unset skill bounds default to -1.
 */
data class DbSetExercise(
    val exerciseCode: String,
    val setCode: String,
    val suitability: Float,
    val difficulty: Int,
    val order: Int,
    val suitabilityLowerBody: Float = 0f,
    val suitabilityAbsCore: Float = 0f,
    val suitabilityBack: Float = 0f,
    val suitabilityUpperBody: Float = 0f,
    val skillRequired: Int = -1,
    val skillMax: Int = -1,
)
