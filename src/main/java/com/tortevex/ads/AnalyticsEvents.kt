/*
 * Adds helpers on the workouts analytics tracker that send named events for ad eligibility, ad
 * impressions and failures, consent errors and the frex prediction, each turning its arguments
 * into a parameter map with fixed keys.
 */
package com.tortevex.ads

import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel

/**
 * Shared parameter keys for the two error events, so load failures and consent errors report code
 * and message under the same names.
 */
private const val PARAM_CODE = "code"
private const val PARAM_MESSAGE = "message"

fun WorkoutsAnalyticsTracker.logFrexPredict(
    gender: UserProfile.Gender,
    goal: UserProfile.Goal?,
    age: Int,
    countryScore: Double,
    deviceBrandName: String,
    deviceModel: String,
    deviceScore: Double,
    onbDuration: Long,
    onbDurationScore: Double,
    subscriptionProbability: Double,
    frexLevel: FrexLevel,
    frexEnabled: Boolean,
) {
    logEvent(
        "frex_predict",
        buildMap {
            // Gender and goal are sent as their analytics codes in upper case; a null goal is
            // reported as the UNKNOWN goal's code.
            put("gender", gender.analyticsCode.uppercase())
            put("goal", (goal ?: UserProfile.Goal.UNKNOWN).analyticsCode.uppercase())
            put("age", age)
            put("country_score", countryScore)
            put("device_brand_name", deviceBrandName)
            put("device_model", deviceModel)
            put("device_score", deviceScore)
            put("onboarding_duration", onbDuration)
            put("onboarding_duration_score", onbDurationScore)
            put("subscription_probability", subscriptionProbability)
            put("frex", frexLevel.level)
            put("frex_enabled", frexEnabled)
        }
    )
}

fun WorkoutsAnalyticsTracker.logFrex90Eligible() {
    logEvent("frex90_eligible")
}

fun WorkoutsAnalyticsTracker.logAdEligible() {
    logEvent("ad_eligible")
}

fun WorkoutsAnalyticsTracker.logAdImpression(unitId: String, placement: String) {
    logEvent(
        "ad_impression",
        buildMap {
            put("unit_id", unitId)
            put("placement", placement)
        }
    )
}

fun WorkoutsAnalyticsTracker.logAdLoadFail(code: Int, message: String) {
    logEvent("ad_load_fail", mapOf(PARAM_CODE to code, PARAM_MESSAGE to message))
}

fun WorkoutsAnalyticsTracker.logUmpConsentError(code: Int, message: String?) {
    // A null message is sent as an empty string, so the map holds no null value.
    logEvent("ump_consent_error", mapOf(PARAM_CODE to code, PARAM_MESSAGE to (message ?: "")))
}
