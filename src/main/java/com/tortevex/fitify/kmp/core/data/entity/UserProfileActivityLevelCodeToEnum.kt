/*
 * Maps a string code to the first UserProfile.ActivityLevel entry with that code, or to null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object UserProfileActivityLevelCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.ActivityLevel.entries.firstOrNull {
            it.code == code
        }
    }
}
