/*
 * Finds the BreathworkChallenge entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BreathworkChallengeFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkChallenge.entries.firstOrNull { it.code == code }
}
