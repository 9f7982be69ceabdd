/*
 * Hidden, empty hint functions catalogue what UserModule contributes through eight _factory
 * overloads and five _single overloads. Each takes the contributed class first and, where present,
 * one binding type as binding0, and no hint in this file has more than one binding. HIDDEN
 * deprecation keeps every one of them out of reach of Kotlin callers, so the signatures carry all
 * the content.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.user.CommonUserProfileRepository
import com.tortevex.fitify.kmp.user.FinishedTutorialRepository
import com.tortevex.fitify.kmp.user.FitifyUnitSystemRepository
import com.tortevex.fitify.kmp.user.LastAppOpenRepository
import com.tortevex.fitify.kmp.user.UserFeatureRepository
import com.tortevex.fitify.kmp.user.WeightRecordRepository
import com.tortevex.fitify.kmp.user.ability.UserAbilityRepository
import com.tortevex.fitify.kmp.user.domain.SyncLatestWeightToProfileUseCase
import com.tortevex.fitify.kmp.user.domain.UpdateLastWorkoutsAppOpenToNowUseCase
import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository
import com.tortevex.fitify.kmp.user.frex.internal.CommonFrexRepositoryImpl
import com.tortevex.fitify.kmp.user.internal.CommonUserProfileRepositoryImpl
import com.tortevex.fitify.kmp.user.internal.FinishedTutorialRepositoryImpl
import com.tortevex.fitify.kmp.user.internal.FitifyUnitSystemRepositoryImpl
import com.tortevex.fitify.kmp.user.internal.LastAppOpenRepositoryImpl
import com.tortevex.fitify.kmp.user.internal.UpdateLastWorkoutsAppOpenToNowUseCaseImpl
import com.tortevex.fitify.kmp.user.internal.UserFeatureRepositoryImpl
import com.tortevex.fitify.kmp.user.onb.IsReonboardingEligibleUseCase
import com.tortevex.fitify.kmp.user.onb.internal.IsReonboardingEligibleUseCaseImpl
import com.tortevex.fitify.kmp.user.plan.UserPlanRepository
import com.tortevex.fitify.kmp.user.planreboot.PlanRebootRepository

/**
 * This use case is listed alone. Contrast the UpdateLastWorkoutsAppOpenToNowUseCase hint below,
 * which pairs an Impl with its binding.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: SyncLatestWeightToProfileUseCase) {
}

/**
 * This hint is public even though CommonFrexRepositoryImpl sits in a package named internal,
 * because Kotlin visibility is set per declaration, not by package name.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: CommonFrexRepositoryImpl,
      binding0: CommonFrexRepository) {
}

/**
 * It has the same _factory name as every other factory hint here, and Kotlin resolves the
 * overloads by the contributed and binding types.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: FinishedTutorialRepositoryImpl,
      binding0: FinishedTutorialRepository) {
}

/**
 * This is the first of five internal hints in a row. Internal limits each one to this Kotlin
 * module, and a public function may not take an internal type as a parameter.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: FitifyUnitSystemRepositoryImpl,
      binding0: FitifyUnitSystemRepository) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: LastAppOpenRepositoryImpl,
      binding0: LastAppOpenRepository) {
}

/**
 * binding0 pairs the implementation with UpdateLastWorkoutsAppOpenToNowUseCase, and any further
 * binding would follow as binding1.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: UpdateLastWorkoutsAppOpenToNowUseCaseImpl,
      binding0: UpdateLastWorkoutsAppOpenToNowUseCase) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: UserFeatureRepositoryImpl,
      binding0: UserFeatureRepository) {
}

/**
 * The implementation sits in onb.internal and its binding in onb, a split like the frex pair
 * above.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_tortevex_fitify_kmp_user_UserModule_factory(
      contributed: IsReonboardingEligibleUseCaseImpl,
      binding0: IsReonboardingEligibleUseCase) {
}

/**
 * The _single hints start here, and WeightRecordRepository is listed without a binding, so only
 * its own type is recorded.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_single(
      contributed: WeightRecordRepository) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_single(
      contributed: UserAbilityRepository) {
}

/**
 * This is the only _single hint in this file with a binding: CommonUserProfileRepositoryImpl is
 * paired with CommonUserProfileRepository.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_single(
      contributed: CommonUserProfileRepositoryImpl,
      binding0: CommonUserProfileRepository) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_single(
      contributed: UserPlanRepository) {
}

/**
 * It is distinct from the UserPlanRepository overload above solely by parameter type, so a second
 * hint with the same parameter type would be a conflicting overload.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_fitify_kmp_user_UserModule_single(
      contributed: PlanRebootRepository) {
}
