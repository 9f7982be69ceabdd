/*
 * Returns the string code held by a ReonbWhyBack entry.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbWhyBackToCode : (UserProfile.ReonbWhyBack) -> String {
    override fun invoke(it: UserProfile.ReonbWhyBack): String = it.code
}
