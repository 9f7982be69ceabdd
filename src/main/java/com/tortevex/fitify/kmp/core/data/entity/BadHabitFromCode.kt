/*
 * Finds the BadHabit entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BadHabitFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BadHabit.entries.firstOrNull { it.code == code }
}
