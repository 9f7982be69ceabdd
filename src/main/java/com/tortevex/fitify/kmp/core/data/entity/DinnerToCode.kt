/*
 * Returns the code held by a Dinner entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object DinnerToCode : (UserProfile.Dinner) -> String? {
    override fun invoke(value: UserProfile.Dinner): String? = value.code
}
