/*
 * Finds the UserProfile.Lifestyle entry whose code equals the given string, or null when none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object LifestyleSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.Lifestyle.entries.find {
            it.code == code
        }
    }
}
