/*
 * Chooses the subscription flow for the configured AppVariant: DG and YOGA delegate to their own
 * flow use cases, and the other variants fail. Koin builds a new instance on each lookup and
 * registers it under both CheckSubscriptionFlowUseCase and GetAppSpecificSubscriptionFlowUseCase.
 */
package com.tortevex.fitify.kmp.subscription.internal

import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.fitify.kmp.subscription.domain.GetAppSpecificSubscriptionFlowUseCase
import com.tortevex.fitify.kmp.subscription.domain.GetDgSubscriptionFlowUseCase
import com.tortevex.fitify.kmp.subscription.domain.GetYogaSubscriptionFlowUseCase
import com.tortevex.kmp.core.domain.CheckSubscriptionFlowUseCase
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory(binds = [CheckSubscriptionFlowUseCase::class, GetAppSpecificSubscriptionFlowUseCase::class])
internal class GetAppSpecificSubscriptionFlowUseCaseImpl(
    private val getDgSubscriptionFlow: GetDgSubscriptionFlowUseCase,
    private val getYogaSubscriptionFlow: GetYogaSubscriptionFlowUseCase,
    @Provided private val appVariant: AppVariant,
) : GetAppSpecificSubscriptionFlowUseCase {
    override fun invoke(): Flow<Boolean> = when (appVariant) {
        AppVariant.DG -> getDgSubscriptionFlow()
        AppVariant.YOGA -> getYogaSubscriptionFlow()
        // For FITSTAR and SMALL_APPS, invoke throws IllegalStateException at call time instead of
        // returning a flow, so callers in those variants must not request it.
        AppVariant.FITSTAR, AppVariant.SMALL_APPS -> error("Can't get subscription flow for Fitstar or Fitify Apps")
    }
}
