/*
 * Returns the first ReonbWhyBack entry, in declaration order, whose code equals the given string,
 * or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbWhyBackFromCode : (String) -> UserProfile.ReonbWhyBack? {
    override fun invoke(code: String): UserProfile.ReonbWhyBack? {
        return UserProfile.ReonbWhyBack.entries.find { it.code == code }
    }
}
