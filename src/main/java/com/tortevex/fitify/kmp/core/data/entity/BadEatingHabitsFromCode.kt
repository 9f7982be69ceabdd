/*
 * Finds the BadEatingHabits entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BadEatingHabitsFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BadEatingHabits.entries.firstOrNull { it.code == code }
}
