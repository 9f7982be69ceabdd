/*
 * Returns the first MindImprovements entry whose code matches the string, else null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindImprovementsFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindImprovements.entries.firstOrNull { it.code == code }
    }
}
