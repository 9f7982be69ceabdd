/*
 * Maps a code string to the matching life-event entry, null when nothing matches exactly.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object LifeEventFromCode : (String) -> UserProfile.LifeEvent? {
    override fun invoke(value: String): UserProfile.LifeEvent? {
        return UserProfile.LifeEvent.entries.firstOrNull { it.code == value }
    }
}
