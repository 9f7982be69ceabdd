/*
 * Builds the Koin module for the core Fitify layer. It wires Firestore, the uid provider, a
 * coroutine scope and a clock into repositories, data sources and use cases. Each definition
 * resolves its dependencies with get() only when the definition is first requested, so the order
 * of definitions here does not matter. Every type requested, including the ones not defined here,
 * must still be registered somewhere in the running Koin graph. JvmName fixes the JVM class name
 * that holds this file's functions.
 */
@file:JvmName("ComTortevexFitifyKmpCoreCoreFitifyModuleModuleKt")

package com.tortevex.fitify.kmp.core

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
import com.tortevex.kmp.core.domain.CommonUidProvider

import dev.gitlive.firebase.firestore.FirebaseFirestore

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope

import org.koin.core.module.Module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

// Koin definitions of the core Fitify module: singletons for repositories and data sources, factories for use cases.
public fun CoreFitifyModule.module(): Module {
    // The body of this block runs when the module is created, but each definition's lambda runs
    // only when Koin resolves that type.
    return org.koin.dsl.module {
        // The singleton keeps the SessionDataSource instance it receives on creation, even though
        // that type is registered as a factory.
        buildSingle(CommonSessionRepository::class, null, {
            CommonSessionRepository(
                this.get<FirebaseFirestore>(),
                this.get<CommonUidProvider>(),
                this.get<SessionDataSource>(),
                this.get<CoroutineScope>())
        })
        // Registered under its own class and bound to two interfaces, so a lookup of any of the
        // three types returns this same instance.
        buildSingle(OnboardingCompletionRepositoryImpl::class, null, {
            OnboardingCompletionRepositoryImpl(
                this.get<UserDataSource>(),
                this.get<CommonUidProvider>())
        }).bind(OnboardingCompletionRepository::class).bind(CommonOnboardingCompletionRepository::class)
        // CommonUserDataSource lookups also get this singleton, and the onboarding repository
        // above receives it through get<UserDataSource>().
        buildSingle(UserDataSource::class, null, {
            UserDataSource(
                this.get<FirebaseFirestore>(),
                this.get<CommonUidProvider>(),
                this.get<CoroutineScope>())
        }).bind(CommonUserDataSource::class)
        buildSingle(WeightRecordDataSource::class, null, {
            WeightRecordDataSource(this.get<FirebaseFirestore>())
        })
        // Each lookup creates a new use case, and the Clock it needs has to be registered
        // elsewhere in the Koin graph.
        buildFactory(GetDefaultWorkoutDaysUseCase::class, null) {
            GetDefaultWorkoutDaysUseCase(this.get<Clock>())
        }
        // Because the default use case is a factory, each GetWorkoutDaysUseCase gets its own fresh
        // instance of it.
        buildFactory(GetWorkoutDaysUseCase::class, null) {
            GetWorkoutDaysUseCase(this.get<GetDefaultWorkoutDaysUseCase>())
        }
        // Bound to SessionDataSource, so each get<SessionDataSource>() call builds a new
        // SessionDataSourceImpl.
        buildFactory(SessionDataSourceImpl::class, null) {
            SessionDataSourceImpl(this.get<FirebaseFirestore>())
        }.bind(SessionDataSource::class)
    }
}
