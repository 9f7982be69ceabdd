/*
 * Wraps an Exercise with per-set values: four body-region suitability scores, optional skill
 * overrides, difficulty, order and a mutable duration. The category getter picks the region with
 * the highest positive score. The suitability getter returns that region's score, or the base
 * value when no region scores above zero.
 */
package com.tortevex.fitify.kmp.core.data.entity

/**
 * Set exercise entity, which contains the exercise and set-specific info, such as base suitability and category
 */
class SetExercise(
    val exercise: Exercise,
    private val baseSuitability: Float,
    val difficulty: Int = 0,
    val order: Int = 0,
    val suitabilityLowerBody: Float = 0f,
    val suitabilityAbsCore: Float = 0f,
    val suitabilityBack: Float = 0f,
    val suitabilityUpperBody: Float = 0f,
    private val skillRequiredValue: Int = -1,
    private val skillMaxValue: Int = -1
) {
    companion object {
        const val MAX_SKILL = 10
    }

    var duration: Int = 0

    /**
     * A value of -1 means no override, so both skill bounds fall back to the wrapped exercise's
     * own values.
     */
    val skillRequired: Int get() = if (skillRequiredValue != -1) skillRequiredValue else exercise.skillRequired
    val skillMax: Int get() = if (skillMaxValue != -1) skillMaxValue else exercise.skillMax

    val suitability: Float
        get() = when (category) {
            Category.LOWERBODY -> suitabilityLowerBody
            Category.ABSCORE -> suitabilityAbsCore
            Category.BACK -> suitabilityBack
            Category.UPPERBODY -> suitabilityUpperBody
            null -> baseSuitability
        }

    /**
     * Strict comparisons mean a tie keeps the earlier region in the order lower body, abs/core,
     * back, upper body. For example, lower 0.5 and back 0.5 gives LOWERBODY. If every score is
     * zero or negative, the result is null.
     */
    val category: Category?
        get() {
            var suitabilityForCategory = 0f
            var exerciseCategory: Category? = null
            if (suitabilityLowerBody > 0.0f) {
                exerciseCategory = Category.LOWERBODY
                suitabilityForCategory = suitabilityLowerBody
            }
            if (suitabilityAbsCore > suitabilityForCategory) {
                exerciseCategory = Category.ABSCORE
                suitabilityForCategory = suitabilityAbsCore
            }
            if (suitabilityBack > suitabilityForCategory) {
                exerciseCategory = Category.BACK
                suitabilityForCategory = suitabilityBack
            }
            if (suitabilityUpperBody > suitabilityForCategory) {
                exerciseCategory = Category.UPPERBODY
            }
            return exerciseCategory
        }

    enum class Category {
        LOWERBODY, ABSCORE, BACK, UPPERBODY
    }
}
