/*
 * Scans the ReonbActivityLevel entries in declaration order and returns the first one whose code
 * equals the input, or null if none does.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbActivityLevelFromCode : (String) -> UserProfile.ReonbActivityLevel? {
    override fun invoke(code: String): UserProfile.ReonbActivityLevel? {
        return UserProfile.ReonbActivityLevel.entries.find { it.code == code }
    }
}
