/*
 * Maps an integer code to its exercise-loudness entry, returning null for any unmatched number.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ExerciseLoudnessFromCode : (Int) -> UserProfile.ExerciseLoudness? {
    override fun invoke(value: Int): UserProfile.ExerciseLoudness? {
        return UserProfile.ExerciseLoudness.entries.firstOrNull { it.code == value }
    }
}
