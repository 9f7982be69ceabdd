/*
 * Finds the Recommendation entry whose code equals the given string, and returns null when no
 * entry matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object RecommendationFromCode : (String) -> UserProfile.Recommendation? {
    override fun invoke(code: String): UserProfile.Recommendation? {
        return UserProfile.Recommendation.entries.find { it.code == code }
    }
}
