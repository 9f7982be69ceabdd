/*
 * Finds the first Dinner entry whose code matches the string, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object DinnerFromCode : (String) -> UserProfile.Dinner? {
    override fun invoke(code: String): UserProfile.Dinner? =
        UserProfile.Dinner.entries.find { it.code == code }
}
