/*
 * Finds the UserProfile.Limitations entry whose code equals the given string, or null when none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object LimitationsSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.Limitations.entries.find {
            it.code == code
        }
    }
}
