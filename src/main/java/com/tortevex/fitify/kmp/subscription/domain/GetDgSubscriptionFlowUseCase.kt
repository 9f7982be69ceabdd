/*
 * Turns the repository's subscription stream into a stream of active flags, one Boolean for each
 * subscription it emits.
 */
package com.tortevex.fitify.kmp.subscription.domain

import com.tortevex.fitify.kmp.subscription.SubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

/**
 * Gets DG subscription flow
 */
@Factory
class GetDgSubscriptionFlowUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * A null subscription maps to false, so collectors never see null.
     */
    operator fun invoke(): Flow<Boolean> = subscriptionRepository.subscription.map { it?.isActive == true }
}
