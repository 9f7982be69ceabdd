/*
 * Finds the UserProfile.Lunch entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object LunchSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.Lunch.entries.find {
            it.code == code
        }
    }
}
