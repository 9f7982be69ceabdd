/*
 * Returns the string code held by a ReonbActivityLevel entry.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbActivityLevelToCode : (UserProfile.ReonbActivityLevel) -> String {
    override fun invoke(it: UserProfile.ReonbActivityLevel): String = it.code
}
