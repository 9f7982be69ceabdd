/*
 * Maps a subscription probability to a FREX level: only a value strictly above the configured
 * FREX90 threshold yields FREX90, and anything else, including a value equal to the threshold,
 * yields null.
 */
package com.tortevex.ads.frex.domain

import com.tortevex.ads.config.AdsConfig
import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel
import javax.inject.Inject

internal class GetFrexLevelUseCase @Inject constructor(
    private val adsConfig: AdsConfig
) {

    operator fun invoke(subscriptionProbability: Double): FrexLevel? = when {
        subscriptionProbability > adsConfig.frex90Threshold -> FrexLevel.FREX90
        else -> null
    }
}
