/*
 * Reads the repository's current subscription once and reports whether it is active.
 */
package com.tortevex.fitify.kmp.subscription.domain

import com.tortevex.fitify.kmp.subscription.SubscriptionRepository
import org.koin.core.annotation.Factory

/**
 * Checks if user has Yoga subscription
 */
@Factory
class CheckYogaSubscriptionUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * When there is no subscription, the null-safe comparison returns false.
     */
    operator fun invoke() = subscriptionRepository.subscription.value?.isActive == true
}
