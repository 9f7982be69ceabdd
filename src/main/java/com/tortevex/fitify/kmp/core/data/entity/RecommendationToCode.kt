/*
 * Returns the string code a Recommendation entry carries, unchanged.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object RecommendationToCode : (UserProfile.Recommendation) -> String {
    override fun invoke(it: UserProfile.Recommendation): String = it.code
}
