/*
 * Returns the first MindStress entry whose code equals the given string, or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindStressFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindStress.entries.find { it.code == code }
    }
}
