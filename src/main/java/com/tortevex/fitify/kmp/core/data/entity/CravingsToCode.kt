/*
 * Returns the code held by a Cravings entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CravingsToCode : (UserProfile.Cravings) -> String? {
    override fun invoke(value: UserProfile.Cravings): String? = value.code
}
