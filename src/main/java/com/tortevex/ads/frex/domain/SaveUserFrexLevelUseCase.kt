/*
 * Writes the user's FREX level for the given uid only when GetFrexLevelUseCase returns a level and
 * that level passes hasEnabledRC for the current config; otherwise it returns without writing
 * anything.
 */
package com.tortevex.ads.frex.domain

import com.tortevex.ads.config.AdsConfig
import com.tortevex.ads.frex.hasEnabledRC
import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository
import javax.inject.Inject

internal class SaveUserFrexLevelUseCase @Inject constructor(
    private val adsConfig: AdsConfig,
    private val commonFrexRepository: CommonFrexRepository,
    private val getFrexLevel: GetFrexLevelUseCase
) {

    suspend operator fun invoke(uid: String, subscriptionProbability: Double) {
        val frexLevel = getFrexLevel(subscriptionProbability) ?: return
        if (!frexLevel.hasEnabledRC(adsConfig)) return
        commonFrexRepository.setFrexLevel(uid, frexLevel)
    }
}
