/*
 * Resolves an integer goal code to its entry, null if unmatched.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object GoalFromCode : (Int) -> UserProfile.Goal? {
    override fun invoke(value: Int): UserProfile.Goal? {
        return UserProfile.Goal.entries.firstOrNull { it.code == value }
    }
}
