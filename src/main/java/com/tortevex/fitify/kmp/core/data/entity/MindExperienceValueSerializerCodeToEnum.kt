/*
 * Finds the UserProfile.MindExperience entry whose code equals the given string, or null when none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindExperienceValueSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindExperience.entries.find {
            it.code == code
        }
    }
}
