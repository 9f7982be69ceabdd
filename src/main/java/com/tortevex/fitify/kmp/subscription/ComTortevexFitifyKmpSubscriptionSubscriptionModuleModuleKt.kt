/*
 * Koin definitions for the subscription use cases and their shared repository. Each use case is a
 * factory, so every injection gets a new instance, while the repository is a single shared by all
 * of them. Constructor arguments are resolved with get() by type when an instance is created, so
 * the app variant, user data source and coroutine scope must be resolvable from the Koin graph at
 * that moment. Bindings let callers ask for the core CheckSubscription interfaces and receive the
 * app-specific implementations.
 */
package com.tortevex.fitify.kmp.subscription

import com.tortevex.fitify.kmp.subscription.domain.CheckAppSpecificSubscriptionUseCase
import com.tortevex.fitify.kmp.subscription.domain.CheckDgSubscriptionUseCase
import com.tortevex.fitify.kmp.subscription.domain.CheckYogaSubscriptionUseCase
import com.tortevex.fitify.kmp.subscription.domain.GetAppSpecificSubscriptionFlowUseCase
import com.tortevex.fitify.kmp.subscription.domain.GetDgSubscriptionFlowUseCase
import com.tortevex.fitify.kmp.subscription.domain.GetYogaSubscriptionFlowUseCase
import com.tortevex.fitify.kmp.subscription.internal.GetAppSpecificSubscriptionFlowUseCaseImpl
import com.tortevex.fitify.kmp.subscription.internal.SubscriptionRepositoryImpl
import com.tortevex.kmp.core.domain.CheckSubscriptionFlowUseCase
import com.tortevex.kmp.core.domain.CheckSubscriptionUseCase

import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

fun SubscriptionModule.module(): Module = module {
    // Also bound to CheckSubscriptionUseCase, so requests for that interface get this variant,
    // built from both the Dg and Yoga checks plus the app variant.
    buildFactory(CheckAppSpecificSubscriptionUseCase::class) {
        CheckAppSpecificSubscriptionUseCase(
            checkDgSubscription = get(),
            checkYogaSubscription = get(),
            appVariant = get()
        )
    }.bind(CheckSubscriptionUseCase::class)
    buildFactory(CheckDgSubscriptionUseCase::class) {
        CheckDgSubscriptionUseCase(subscriptionRepository = get())
    }
    buildFactory(CheckYogaSubscriptionUseCase::class) {
        CheckYogaSubscriptionUseCase(subscriptionRepository = get())
    }
    buildFactory(GetDgSubscriptionFlowUseCase::class) {
        GetDgSubscriptionFlowUseCase(subscriptionRepository = get())
    }
    buildFactory(GetYogaSubscriptionFlowUseCase::class) {
        GetYogaSubscriptionFlowUseCase(subscriptionRepository = get())
    }
    // Bound to two interfaces, so both CheckSubscriptionFlowUseCase and
    // GetAppSpecificSubscriptionFlowUseCase resolve to this implementation.
    buildFactory(GetAppSpecificSubscriptionFlowUseCaseImpl::class) {
        GetAppSpecificSubscriptionFlowUseCaseImpl(
            getDgSubscriptionFlow = get(),
            getYogaSubscriptionFlow = get(),
            appVariant = get()
        )
    }.bind(CheckSubscriptionFlowUseCase::class).bind(GetAppSpecificSubscriptionFlowUseCase::class)
    // Single with a null qualifier: one unqualified instance serves every SubscriptionRepository
    // request.
    buildSingle(SubscriptionRepositoryImpl::class, null, {
        SubscriptionRepositoryImpl(
            userDataSource = get(),
            appVariant = get(),
            coroutineScope = get()
        )
    }).bind(SubscriptionRepository::class)
}
