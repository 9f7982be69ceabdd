/*
 * Estimates how likely a user is to subscribe by combining several inputs in one logistic
 * regression: gender, goal and age coefficients, a country score from AdsConfig, a device score
 * from the manufacturer and model, and an onboarding-duration score. Each feature is looked up
 * first, then weighted and summed with a constant, and the sum is turned into a probability.
 */
package com.tortevex.ads.frex.domain

import com.tortevex.ads.config.AdsConfig
import com.tortevex.ads.frex.FrexConstants
import com.tortevex.core.data.util.DeviceInfo
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import javax.inject.Inject
import kotlin.math.exp

internal class CalculateSubscriptionProbabilityUseCase @Inject constructor(
    private val adsConfig: AdsConfig,
    private val deviceInfo: DeviceInfo
) {

    operator fun invoke(
        gender: UserProfile.Gender, goal: UserProfile.Goal?, age: Int, onbDuration: Long
    ): Double {
        val genderCof = FrexConstants.Coefficients.getGenderCoefficient(gender)
        val goalCof = FrexConstants.Coefficients.getGoalCoefficient(goal)
        val ageCof = FrexConstants.Coefficients.getAgeGroupCoefficient(age)
        val countryScore = adsConfig.countryScore
        val deviceScore = FrexConstants.Scores.getDeviceScore(deviceInfo.manufacturer, deviceInfo.model)
        val onbDurationScore = FrexConstants.Scores.getOnbDurationScore(onbDuration)

        // Logistic regression: weighted sum of the features passed through a sigmoid
        val x = genderCof +
                -1.57701659428409 +
                goalCof +
                ageCof +
                deviceScore * 2.68710427220527 +
                countryScore * 2.87345467140440 +
                onbDurationScore * 0.222700292867546

        // The sigmoid maps any real sum into (0, 1): x = 0 gives 0.5, a large positive x
        // approaches 1, and a large negative x approaches 0.
        return 1 / (1 + exp(-x))
    }
}
