/*
 * Picks the subscription check that matches the app variant injected by Koin and returns its
 * result through the shared CheckSubscriptionUseCase contract.
 */
package com.tortevex.fitify.kmp.subscription.domain

import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.kmp.core.domain.CheckSubscriptionUseCase
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Checks if user has subscription for the actual app
 */
@Factory
class CheckAppSpecificSubscriptionUseCase(
    private val checkDgSubscription: CheckDgSubscriptionUseCase,
    private val checkYogaSubscription: CheckYogaSubscriptionUseCase,
    @Provided private val appVariant: AppVariant
) : CheckSubscriptionUseCase {

    override operator fun invoke(): Boolean =
        when (appVariant) {
            AppVariant.DG -> checkDgSubscription()
            AppVariant.YOGA -> checkYogaSubscription()
            // Both of these variants throw IllegalStateException through error(), so this check
            // must not be called in those apps.
            AppVariant.FITSTAR, AppVariant.SMALL_APPS -> error("Can't check subscription for Fitstar or Fitify Apps")
        }
}
