/*
 * Finds the first Cravings entry whose code matches the string, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CravingsFromCode : (String) -> UserProfile.Cravings? {
    override fun invoke(code: String): UserProfile.Cravings? =
        UserProfile.Cravings.entries.find { it.code == code }
}
