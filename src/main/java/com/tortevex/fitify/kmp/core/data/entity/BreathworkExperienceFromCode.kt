/*
 * Finds the BreathworkExperience entry whose code equals the given string, or null if none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BreathworkExperienceFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkExperience.entries.firstOrNull { it.code == code }
}
