/*
 * Returns the first Motivation entry whose code equals the string, or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MotivationFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.Motivation.entries.find { it.code == code }
    }
}
