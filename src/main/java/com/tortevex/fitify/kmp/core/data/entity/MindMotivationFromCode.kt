/*
 * Finds the first MindMotivation entry with the given code, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindMotivationFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindMotivation.entries.firstOrNull { it.code == code }
    }
}
