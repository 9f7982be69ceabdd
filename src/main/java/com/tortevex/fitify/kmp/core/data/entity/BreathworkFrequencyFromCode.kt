/*
 * Finds the BreathworkFrequency entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BreathworkFrequencyFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkFrequency.entries.firstOrNull { it.code == code }
}
