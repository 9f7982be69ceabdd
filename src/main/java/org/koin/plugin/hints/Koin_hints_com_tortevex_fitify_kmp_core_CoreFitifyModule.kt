/*
 * Hidden, body-less hint functions enumerate what CoreFitifyModule contributes: three _factory
 * overloads and four _single overloads. The first parameter, contributed, names the class, and any
 * further binding0 or binding1 parameters name the types it is also bound to. Parameter types
 * alone keep the same-named overloads apart, and HIDDEN deprecation keeps every one of them out of
 * reach of Kotlin callers.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.core.data.repository.CommonSessionRepository
import com.tortevex.fitify.kmp.core.data.user.OnboardingCompletionRepository
import com.tortevex.fitify.kmp.core.data.user.OnboardingCompletionRepositoryImpl
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.core.data.user.WeightRecordDataSource
import com.tortevex.fitify.kmp.core.domain.GetDefaultWorkoutDaysUseCase
import com.tortevex.fitify.kmp.core.domain.GetWorkoutDaysUseCase
import com.tortevex.fitify.kmp.core.domain.SessionDataSource
import com.tortevex.fitify.kmp.core.domain.internal.SessionDataSourceImpl
import com.tortevex.kmp.core.data.user.CommonOnboardingCompletionRepository
import com.tortevex.kmp.core.data.user.CommonUserDataSource

/**
 * This is a plain use case with no binding parameters, so only its own type is listed.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_factory(
      contributed: GetDefaultWorkoutDaysUseCase) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_factory(
      contributed: GetWorkoutDaysUseCase) {
}

/**
 * The function is declared internal, which limits the hint to this Kotlin module, since a public
 * function may not take an internal parameter type. binding0 lists SessionDataSource as a type the
 * implementation is bound to.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_factory(
      contributed: SessionDataSourceImpl,
      binding0: SessionDataSource) {
}

/**
 * This is a _single hint with no bindings, so it records only the class itself.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_single(
      contributed: CommonSessionRepository) {
}

/**
 * Bindings are numbered from zero in parameter order. CommonOnboardingCompletionRepository<*>
 * names the generic type without fixing its type argument.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_single(
      contributed: OnboardingCompletionRepositoryImpl,
      binding0: OnboardingCompletionRepository,
      binding1: CommonOnboardingCompletionRepository<*>) {
}

/**
 * A binding can sit in another package: CommonUserDataSource comes from com.tortevex.kmp.core,
 * not fitify.kmp.core.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_single(
      contributed: UserDataSource,
      binding0: CommonUserDataSource<*>) {
}

/**
 * It differs from the UserDataSource hint above only in its parameter list, which is what makes
 * this overload legal.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_core_CoreFitifyModule_single(
      contributed: WeightRecordDataSource) {
}
