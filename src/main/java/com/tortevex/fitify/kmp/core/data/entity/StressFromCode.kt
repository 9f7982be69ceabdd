/*
 * Finds the Stress entry whose integer code equals the input, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object StressFromCode : (Int) -> UserProfile.Stress? {
    override fun invoke(code: Int): UserProfile.Stress? {
        return UserProfile.Stress.entries.find { it.code == code }
    }
}
