/*
 * Wraps the Diet companion passed in as a String-to-Diet function by calling its from.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal class DietFromString(
    private val receiver: UserProfile.Diet.Companion,
) : (String) -> UserProfile.Diet? {
    override fun invoke(code: String): UserProfile.Diet? = receiver.from(code)
}
