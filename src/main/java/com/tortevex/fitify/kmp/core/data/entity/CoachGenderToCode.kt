/*
 * Returns the code held by a CoachGender entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CoachGenderToCode : (UserProfile.CoachGender) -> String? {
    override fun invoke(value: UserProfile.CoachGender): String? = value.code
}
