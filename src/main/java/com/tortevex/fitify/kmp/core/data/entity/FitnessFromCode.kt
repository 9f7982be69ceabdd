/*
 * Resolves an integer fitness code to its entry, or null when no entry carries it.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object FitnessFromCode : (Int) -> UserProfile.Fitness? {
    override fun invoke(value: Int): UserProfile.Fitness? {
        return UserProfile.Fitness.entries.firstOrNull { it.code == value }
    }
}
