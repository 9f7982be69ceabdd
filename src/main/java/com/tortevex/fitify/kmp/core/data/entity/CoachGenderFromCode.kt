/*
 * Finds the first CoachGender entry whose code matches the string, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CoachGenderFromCode : (String) -> UserProfile.CoachGender? {
    override fun invoke(code: String): UserProfile.CoachGender? =
        UserProfile.CoachGender.entries.find { it.code == code }
}
