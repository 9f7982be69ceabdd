/*
 * Returns the first TypicalDay entry whose integer code equals the input, or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object TypicalDayFromCode : (Int) -> UserProfile.TypicalDay? {
    override fun invoke(code: Int): UserProfile.TypicalDay? {
        return UserProfile.TypicalDay.entries.find { it.code == code }
    }
}
