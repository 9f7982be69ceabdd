/*
 * Returns the integer code stored on a TypicalDay entry.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object TypicalDayToCode : (UserProfile.TypicalDay) -> Int {
    override fun invoke(it: UserProfile.TypicalDay): Int = it.code
}
