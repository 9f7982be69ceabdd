/*
 * Returns the string code held by a ReonbWhyBreak entry.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbWhyBreakToCode : (UserProfile.ReonbWhyBreak) -> String {
    override fun invoke(it: UserProfile.ReonbWhyBreak): String = it.code
}
