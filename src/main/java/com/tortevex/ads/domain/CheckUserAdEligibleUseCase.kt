/*
 * Decides whether ads may be shown to the current user, based on subscription status, account age
 * and a configured delay.
 */
package com.tortevex.ads.domain

import com.tortevex.ads.config.AdsConfig
import com.tortevex.common.core.data.repository.UserInfoRepository
import com.tortevex.fitify.kmp.subscription.domain.CheckDgSubscriptionUseCase

import javax.inject.Inject

import kotlin.time.Clock
import kotlin.time.Instant

class CheckUserAdEligibleUseCase @Inject constructor(
    private val checkDgSubscription: CheckDgSubscriptionUseCase,
    private val adsConfig: AdsConfig,
    private val userInfoRepository: UserInfoRepository,
    private val clock: Clock
) {

    // Eligible when not subscribed and registered for at least the configured number of whole hours
    operator fun invoke(): Boolean {
        // Branches run in order, so subscribers return false without reading the registration
        // date. For example, with adsDelayHours 24, 23.9 hours truncates to 23 and is ineligible,
        // while 30 hours is eligible.
        return when {
            checkDgSubscription() -> false
            (clock.now() - Instant.fromEpochMilliseconds(userInfoRepository.registered.time)).inWholeHours <
                    adsConfig.adsDelayHours -> false
            else -> true
        }
    }
}
