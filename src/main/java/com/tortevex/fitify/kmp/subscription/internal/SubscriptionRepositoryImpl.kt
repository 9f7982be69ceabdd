/*
 * Exposes the user's subscriptions as StateFlows derived from UserDataSource, one per product,
 * plus a one-shot body-scan lookup by uid. Each flow maps the current user, or null, to the
 * matching subscription field, falls back to NO_SUBSCRIPTION, and is shared in the injected scope.
 * The main subscription reads the yoga field when the app variant is yoga and the general field
 * otherwise.
 */
package com.tortevex.fitify.kmp.subscription.internal

import arrow.core.Either
import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.fitify.kmp.core.data.entity.user.User
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.subscription.SubscriptionRepository
import com.tortevex.kmp.core.data.entity.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Koin keeps a single instance, so each of the four StateFlows is built and started only once per
 * container.
 */
@Single
class SubscriptionRepositoryImpl(
    private val userDataSource: UserDataSource,
    @Provided private val appVariant: AppVariant,
    coroutineScope: CoroutineScope,
) : SubscriptionRepository {
    /**
     * With SharingStarted.Eagerly, collection starts at construction, and the flow holds null
     * until the first mapped value arrives. After that, a missing user or field shows up as
     * NO_SUBSCRIPTION, so null means not loaded yet.
     */
    override val subscription: StateFlow<Subscription?> = userDataSource.mapUserOrNull { user: User? ->
        val subscription = if (isYoga) {
            user?.subscriptionYoga
        } else {
            user?.subscription
        }
        subscription ?: Subscription.NO_SUBSCRIPTION
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override val subscriptionBodyScan: StateFlow<Subscription?> = userDataSource.mapUserOrNull { user ->
        user?.subscriptionBodyScanning ?: Subscription.NO_SUBSCRIPTION
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override val subscriptionAi: StateFlow<Subscription?> = userDataSource.mapUserOrNull { user ->
        user?.subscriptionAi ?: Subscription.NO_SUBSCRIPTION
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override val subscriptionNutrition: StateFlow<Subscription?> = userDataSource.mapUserOrNull { user ->
        user?.subscriptionNutrition ?: Subscription.NO_SUBSCRIPTION
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Read on every mapped emission, so the branch follows appVariant.isYoga each time the flow
     * maps a user.
     */
    private val isYoga: Boolean
        get() = appVariant.isYoga

    override suspend fun getSubscriptionBodyScan(uid: String): Subscription? {
        val result: Either<Throwable, User> = userDataSource.getUser(uid)
        // A failed getUser gives null rather than NO_SUBSCRIPTION, which lets callers tell a load
        // error apart from a user who has no body-scan subscription.
        return result.fold(
            ifLeft = { null },
            ifRight = {
                it.subscriptionBodyScanning ?: Subscription.NO_SUBSCRIPTION
            },
        )
    }
}
