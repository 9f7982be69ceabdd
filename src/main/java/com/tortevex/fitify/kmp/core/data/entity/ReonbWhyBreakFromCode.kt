/*
 * Returns the first ReonbWhyBreak entry, in declaration order, whose code equals the given string,
 * or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbWhyBreakFromCode : (String) -> UserProfile.ReonbWhyBreak? {
    override fun invoke(code: String): UserProfile.ReonbWhyBreak? {
        return UserProfile.ReonbWhyBreak.entries.find { it.code == code }
    }
}
