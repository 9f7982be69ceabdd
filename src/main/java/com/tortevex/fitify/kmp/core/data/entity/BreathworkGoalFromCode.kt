/*
 * Finds the BreathworkGoal entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BreathworkGoalFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkGoal.entries.firstOrNull { it.code == code }
}
