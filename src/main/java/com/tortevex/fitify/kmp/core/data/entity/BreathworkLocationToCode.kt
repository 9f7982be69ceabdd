/*
 * Returns the code held by a BreathworkLocation entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object BreathworkLocationToCode : (UserProfile.BreathworkLocation) -> String? {
    override fun invoke(value: UserProfile.BreathworkLocation): String? = value.code
}
