/*
 * Finds the UserProfile.MindFocus entry whose code equals the given string, or null when none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindFocusSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindFocus.entries.find {
            it.code == code
        }
    }
}
