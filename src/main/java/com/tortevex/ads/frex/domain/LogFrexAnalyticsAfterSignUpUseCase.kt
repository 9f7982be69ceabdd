/*
 * Logs the prediction inputs and outcome after sign-up. It computes the device and
 * onboarding-duration scores the same way the probability calculation does, so the logged scores
 * match the ones used there. It resolves the FREX level from the already computed probability and
 * sends one predict event. An eligibility event follows only for FREX90.
 */
package com.tortevex.ads.frex.domain

import com.tortevex.ads.config.AdsConfig
import com.tortevex.ads.frex.FrexConstants
import com.tortevex.ads.frex.hasEnabledRC
import com.tortevex.ads.logFrex90Eligible
import com.tortevex.ads.logFrexPredict
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.core.data.util.DeviceInfo
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel
import javax.inject.Inject

internal class LogFrexAnalyticsAfterSignUpUseCase @Inject constructor(
    private val adsConfig: AdsConfig,
    private val deviceInfo: DeviceInfo,
    private val analyticsTracker: WorkoutsAnalyticsTracker,
    private val getFrexLevel: GetFrexLevelUseCase
) {

    operator fun invoke(
        gender: UserProfile.Gender,
        goal: UserProfile.Goal?,
        age: Int,
        onbDuration: Long,
        subscriptionProbability: Double
    ) {
        val deviceScore = FrexConstants.Scores.getDeviceScore(deviceInfo.manufacturer, deviceInfo.model)
        val onbDurationScore = FrexConstants.Scores.getOnbDurationScore(onbDuration)
        // A null level falls back to FrexLevel.default, so a below-threshold probability is still
        // logged with a level, unlike in the save use case.
        val frexLevel = getFrexLevel(subscriptionProbability) ?: FrexLevel.default
        analyticsTracker.logFrexPredict(
            gender = gender,
            goal = goal,
            age = age,
            countryScore = adsConfig.countryScore,
            deviceBrandName = deviceInfo.manufacturer,
            deviceModel = deviceInfo.model,
            deviceScore = deviceScore,
            onbDuration = onbDuration,
            onbDurationScore = onbDurationScore,
            subscriptionProbability = subscriptionProbability,
            frexLevel = frexLevel,
            frexEnabled = frexLevel.hasEnabledRC(adsConfig)
        )
        when (frexLevel) {
            // FREX90 adds the eligibility event; FREX80 logs nothing extra.
            FrexLevel.FREX90 -> analyticsTracker.logFrex90Eligible()
            FrexLevel.FREX80 -> Unit
        }
    }
}
