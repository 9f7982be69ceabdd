/*
 * Gives a life event's string code, reversing LifeEventFromCode.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object LifeEventToCode : (UserProfile.LifeEvent) -> String {
    override fun invoke(value: UserProfile.LifeEvent): String {
        return value.code
    }
}
