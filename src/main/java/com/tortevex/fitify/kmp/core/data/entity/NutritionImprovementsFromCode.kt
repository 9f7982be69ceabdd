/*
 * Maps a string code to the first matching NutritionImprovements entry, or null when none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object NutritionImprovementsFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.NutritionImprovements.entries.find { it.code == code }
    }
}
