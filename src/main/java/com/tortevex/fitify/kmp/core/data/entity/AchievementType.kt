/*
 * Holds an achievement's code, target height and two resource identifiers.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class AchievementType(
    val code: String,
    val height: Int,
    val drawableResId: String,
    val titleResId: String
)
