/*
 * Returns the code held by a CookingPreference entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CookingPreferenceToCode : (UserProfile.CookingPreference) -> String? {
    override fun invoke(value: UserProfile.CookingPreference): String? = value.code
}
