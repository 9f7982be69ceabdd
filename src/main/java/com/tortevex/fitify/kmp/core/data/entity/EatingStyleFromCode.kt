/*
 * Maps a code string to its eating-style entry; matching is exact and case-sensitive, otherwise
 * null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object EatingStyleFromCode : (String) -> UserProfile.EatingStyle? {
    override fun invoke(value: String): UserProfile.EatingStyle? {
        return UserProfile.EatingStyle.entries.firstOrNull { it.code == value }
    }
}
