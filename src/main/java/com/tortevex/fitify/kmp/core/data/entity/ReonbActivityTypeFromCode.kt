/*
 * Returns the first ReonbActivityType entry, in declaration order, whose code matches the given
 * string, or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbActivityTypeFromCode : (String) -> UserProfile.ReonbActivityType? {
    override fun invoke(code: String): UserProfile.ReonbActivityType? {
        return UserProfile.ReonbActivityType.entries.find { it.code == code }
    }
}
