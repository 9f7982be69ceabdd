/*
 * Finds the UserProfile.LifeEventPeriod entry whose code equals the given string, or null when
 * none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

object LifeEventPeriodSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.LifeEventPeriod.entries.find {
            it.code == code
        }
    }
}
