/*
 * Picks the first MindRelax entry whose code equals the string, otherwise null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MindRelaxFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindRelax.entries.firstOrNull { it.code == code }
    }
}
