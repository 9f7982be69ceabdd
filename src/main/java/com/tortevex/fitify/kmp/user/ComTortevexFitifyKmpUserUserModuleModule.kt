/*
 * Registers the user module's Koin definitions, with each constructor argument resolved through
 * get(). Singles keep one shared instance per container, while factories build a new one on each
 * lookup. Implementations followed by bind can also be resolved by their interface type, so
 * consumers depend on the interface and not the implementation class.
 */
package com.tortevex.fitify.kmp.user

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
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

/**
 * Builds a new Module each time it is called. The UserModule receiver is not used inside the
 * block.
 */
internal fun UserModule.module() = module {

    // WeightRecordRepository and UserAbilityRepository are registered only under their own class,
    // so they must be injected by that exact type.
    buildSingle(WeightRecordRepository::class, null, { WeightRecordRepository(get(), get(), get()) })
    buildSingle(UserAbilityRepository::class, null, { UserAbilityRepository(get(), get()) })

    // A factory, so each injection site receives its own SyncLatestWeightToProfileUseCase built
    // from three resolved dependencies.
    buildFactory(SyncLatestWeightToProfileUseCase::class, null) { SyncLatestWeightToProfileUseCase(get(), get(), get()) }

    // A factory, so each consumer of CommonFrexRepository gets a fresh CommonFrexRepositoryImpl
    // and no instance state is shared between them.
    buildFactory(CommonFrexRepositoryImpl::class, null) { CommonFrexRepositoryImpl(get()) }
        .bind(CommonFrexRepository::class)
    // This is the only bound implementation registered as a single. Every consumer of
    // CommonUserProfileRepository therefore shares one instance and its profile StateFlow, while
    // the other bound implementations here are factories.
    buildSingle(CommonUserProfileRepositoryImpl::class, null, { CommonUserProfileRepositoryImpl(get(), get()) })
        .bind(CommonUserProfileRepository::class)
    buildFactory(FinishedTutorialRepositoryImpl::class, null) { FinishedTutorialRepositoryImpl(get(), get()) }
        .bind(FinishedTutorialRepository::class)
    buildFactory(FitifyUnitSystemRepositoryImpl::class, null) { FitifyUnitSystemRepositoryImpl(get(), get()) }
        .bind(FitifyUnitSystemRepository::class)
    buildFactory(LastAppOpenRepositoryImpl::class, null) { LastAppOpenRepositoryImpl(get()) }
        .bind(LastAppOpenRepository::class)
    buildFactory(UpdateLastWorkoutsAppOpenToNowUseCaseImpl::class, null) { UpdateLastWorkoutsAppOpenToNowUseCaseImpl(get(), get()) }
        .bind(UpdateLastWorkoutsAppOpenToNowUseCase::class)
    buildFactory(UserFeatureRepositoryImpl::class, null) { UserFeatureRepositoryImpl(get()) }
        .bind(UserFeatureRepository::class)
    // Needs four resolvable dependencies, so a missing definition for any of them makes resolving
    // IsReonboardingEligibleUseCase fail.
    buildFactory(IsReonboardingEligibleUseCaseImpl::class, null) { IsReonboardingEligibleUseCaseImpl(get(), get(), get(), get()) }
        .bind(IsReonboardingEligibleUseCase::class)

    // user plan
    buildSingle(UserPlanRepository::class, null, { UserPlanRepository(get(), get()) })
    buildSingle(PlanRebootRepository::class, null, { PlanRebootRepository(get(), get(), get()) })
}
