/*
 * Scans BreathworkLocation entries in declaration order and returns the first whose code equals
 * the string, else null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object BreathworkLocationFromCode : (String) -> UserProfile.BreathworkLocation? {
    override fun invoke(code: String): UserProfile.BreathworkLocation? =
        UserProfile.BreathworkLocation.entries.find { it.code == code }
}
