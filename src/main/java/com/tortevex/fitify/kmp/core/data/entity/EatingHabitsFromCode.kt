/*
 * Maps a code string to the matching eating-habits entry, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object EatingHabitsFromCode : (String) -> UserProfile.EatingHabits? {
    override fun invoke(value: String): UserProfile.EatingHabits? {
        return UserProfile.EatingHabits.entries.firstOrNull { it.code == value }
    }
}
