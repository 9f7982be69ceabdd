/*
 * Returns the string code held by a ReonbActivityType entry.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ReonbActivityTypeToCode : (UserProfile.ReonbActivityType) -> String {
    override fun invoke(it: UserProfile.ReonbActivityType): String = it.code
}
