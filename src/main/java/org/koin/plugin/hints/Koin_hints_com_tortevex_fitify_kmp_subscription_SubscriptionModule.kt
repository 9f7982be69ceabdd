/*
 * Hidden hint functions describe SubscriptionModule through six _factory overloads and one _single
 * overload. Each is deprecated at HIDDEN level, so no Kotlin source can call it. The information
 * lives entirely in the function name and the parameter types, which pair each contributed class
 * with the types it is bound to.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.subscription.SubscriptionRepository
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

/**
 * The binding type CheckSubscriptionUseCase lives in com.tortevex.kmp.core.domain, while the
 * contributed class lives in subscription.domain.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: CheckAppSpecificSubscriptionUseCase,
      binding0: CheckSubscriptionUseCase) {
}

/**
 * CheckDgSubscriptionUseCase lists no binding, so only its own type is recorded, unlike the
 * app-specific check above.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: CheckDgSubscriptionUseCase) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: CheckYogaSubscriptionUseCase) {
}

/**
 * GetDgSubscriptionFlowUseCase, like the Yoga flow use case below, is listed without bindings, in
 * contrast with the app-specific flow implementation.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: GetDgSubscriptionFlowUseCase) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: GetYogaSubscriptionFlowUseCase) {
}

/**
 * The two bindings follow in order as binding0 and binding1, so the implementation is listed under
 * CheckSubscriptionFlowUseCase from kmp.core.domain as well as under
 * GetAppSpecificSubscriptionFlowUseCase. Internal visibility confines the hint to this Kotlin
 * module.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_factory(
      contributed: GetAppSpecificSubscriptionFlowUseCaseImpl,
      binding0: CheckSubscriptionFlowUseCase,
      binding1: GetAppSpecificSubscriptionFlowUseCase) {
}

/**
 * This is the only _single hint here: SubscriptionRepositoryImpl is recorded with
 * SubscriptionRepository as its binding, which in Koin terms means one shared instance rather than
 * a new one per request.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_subscription_SubscriptionModule_single(
      contributed: SubscriptionRepositoryImpl,
      binding0: SubscriptionRepository) {
}
