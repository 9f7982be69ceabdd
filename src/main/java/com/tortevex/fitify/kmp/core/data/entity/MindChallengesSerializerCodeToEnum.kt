/*
 * Finds the UserProfile.MindChallenges entry whose code equals the given string, or null when none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindChallengesSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindChallenges.entries.find {
            it.code == code
        }
    }
}
