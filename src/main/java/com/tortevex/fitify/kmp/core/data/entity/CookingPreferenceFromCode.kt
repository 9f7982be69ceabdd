/*
 * Scans CookingPreference entries in declaration order and returns the first with a matching code,
 * else null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CookingPreferenceFromCode : (String) -> UserProfile.CookingPreference? {
    override fun invoke(code: String): UserProfile.CookingPreference? =
        UserProfile.CookingPreference.entries.find { it.code == code }
}
