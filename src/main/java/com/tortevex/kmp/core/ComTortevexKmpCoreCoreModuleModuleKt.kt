/*
 * Builds the platform-neutral Koin module for CoreModule. It holds the same domain, Firebase
 * wrapper and repository definitions as the Android module, plus the dispatcher provider,
 * application scope and Clock singles made by CoreModule's own methods. Definitions resolve lazily
 * through get, so CommonUidProviderImpl can use the CoroutineScope declared near the end. The
 * repository asks for DataStorePreferences, which is not declared here and must come from another
 * loaded module such as CoreModuleAndroid's.
 */
package com.tortevex.kmp.core

import com.tortevex.kmp.core.datastore.DataStorePreferences
import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import com.tortevex.kmp.core.domain.CommonLocaleConfig
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.domain.GenerateEmptyDocumentIdUseCase
import com.tortevex.kmp.core.domain.SetDebugSubscriptionUseCase
import com.tortevex.kmp.core.domain.ValidateEmailUseCase
import com.tortevex.kmp.core.domain.ValidatePasswordUseCase
import com.tortevex.kmp.core.domain.internal.CommonLocaleConfigImpl
import com.tortevex.kmp.core.domain.internal.CommonUidProviderImpl
import com.tortevex.kmp.core.firebase.config.CommonRemoteConfig
import com.tortevex.kmp.core.firebase.config.internal.CommonRemoteConfigImpl
import com.tortevex.kmp.core.firebase.storage.CommonFirebaseStorage
import com.tortevex.kmp.core.firebase.storage.internal.CommonFirebaseStorageImpl
import com.tortevex.kmp.core.repository.LocalMediaEntityRepository
import com.tortevex.kmp.core.repository.LocalMediaEntityRepositoryImpl
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.functions.FirebaseFunctions
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import dev.gitlive.firebase.storage.FirebaseStorage
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

public fun CoreModule.`module`(): Module {
    return module {
        this.buildFactory(CommonLocaleConfigImpl::class, null) { ValueParameters ->
            CommonLocaleConfigImpl() }.bind(CommonLocaleConfig::class)
        // Single, so every CommonUidProvider consumer shares one instance and, through it, the
        // single application CoroutineScope.
        this.buildSingle(CommonUidProviderImpl::class, null, { ValueParameters ->
            CommonUidProviderImpl(get(FirebaseAuth::class, null, null),
                    get(CoroutineScope::class, null, null)) }).bind(CommonUidProvider::class)
        this.buildFactory(GenerateEmptyDocumentIdUseCase::class, null) { ValueParameters ->
            GenerateEmptyDocumentIdUseCase(get(FirebaseFirestore::class, null, null)) }
        // Factory that receives FirebaseFunctions and the CommonDispatchersProvider single
        // registered further down in this module.
        this.buildFactory(SetDebugSubscriptionUseCase::class, null) { ValueParameters ->
            SetDebugSubscriptionUseCase(get(FirebaseFunctions::class, null, null),
                    get(CommonDispatchersProvider::class, null, null)) }
        this.buildFactory(ValidateEmailUseCase::class, null) { ValueParameters ->
            ValidateEmailUseCase() }
        this.buildFactory(ValidatePasswordUseCase::class, null) { ValueParameters ->
            ValidatePasswordUseCase() }
        this.buildSingle(CommonRemoteConfigImpl::class, null, { ValueParameters ->
            CommonRemoteConfigImpl(get(FirebaseRemoteConfig::class, null, null)) }).bind(
                    CommonRemoteConfig::class)
        this.buildFactory(CommonFirebaseStorageImpl::class, null) { ValueParameters ->
            CommonFirebaseStorageImpl(get(FirebaseStorage::class, null, null)) }.bind(
                    CommonFirebaseStorage::class)
        // Shared repository; resolving it fails unless some loaded module defines
        // DataStorePreferences.
        this.buildSingle(LocalMediaEntityRepositoryImpl::class, null, { ValueParameters ->
            LocalMediaEntityRepositoryImpl(get(DataStorePreferences::class, null, null)) }).bind(
                    LocalMediaEntityRepository::class)
        // The module function is an extension on CoreModule, so it can call the internal factory
        // method directly; buildSingle makes that call run at most once per container.
        this.buildSingle(CommonDispatchersProvider::class, null, { ValueParameters ->
            commonDispatchersProvider() })
        // Every component that injects CoroutineScope gets this same scope, so work launched in it
        // outlives any single caller.
        this.buildSingle(CoroutineScope::class, null, { ValueParameters ->
            coroutineScope() })
        // Registering Clock lets consumers receive it by injection rather than reading the system
        // clock directly.
        this.buildSingle(Clock::class, null, { ValueParameters ->
            clock() })
    }
}
