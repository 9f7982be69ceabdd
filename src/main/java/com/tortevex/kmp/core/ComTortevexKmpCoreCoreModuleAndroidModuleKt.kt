/*
 * Builds the Android Koin module that registers the core domain classes, Firebase wrappers and
 * local media repository. Each definition is a lambda that Koin runs only when its type is first
 * requested. It pulls constructor arguments from the container with get, so the order of
 * declarations does not matter. Singles are built once and shared, while factories build a new
 * object on every request.
 */
package com.tortevex.kmp.core

import android.content.Context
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
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

public fun CoreModuleAndroid.`module`(): Module {
    return module {
        // Factory, so every CommonLocaleConfig lookup yields a fresh CommonLocaleConfigImpl; bind
        // lets callers ask for the interface instead of the Impl class.
        this.buildFactory(CommonLocaleConfigImpl::class, null) { ValueParameters ->
            CommonLocaleConfigImpl() }.bind(CommonLocaleConfig::class)
        // One shared provider per container, built from FirebaseAuth and a CoroutineScope, which
        // this module does not declare, so a module that defines them must be loaded too.
        this.buildSingle(CommonUidProviderImpl::class, null, { ValueParameters ->
            CommonUidProviderImpl(get(FirebaseAuth::class, null, null),
                    get(CoroutineScope::class, null, null)) }).bind(CommonUidProvider::class)
        // Registered without bind, so it can only be requested by its own class.
        this.buildFactory(GenerateEmptyDocumentIdUseCase::class, null) { ValueParameters ->
            GenerateEmptyDocumentIdUseCase(get(FirebaseFirestore::class, null, null)) }
        this.buildFactory(SetDebugSubscriptionUseCase::class, null) { ValueParameters ->
            SetDebugSubscriptionUseCase(get(FirebaseFunctions::class, null, null),
                    get(CommonDispatchersProvider::class, null, null)) }
        this.buildFactory(ValidateEmailUseCase::class, null) { ValueParameters ->
            ValidateEmailUseCase() }
        this.buildFactory(ValidatePasswordUseCase::class, null) { ValueParameters ->
            ValidatePasswordUseCase() }
        // Single, so all CommonRemoteConfig users share one wrapper around the one
        // FirebaseRemoteConfig.
        this.buildSingle(CommonRemoteConfigImpl::class, null, { ValueParameters ->
            CommonRemoteConfigImpl(get(FirebaseRemoteConfig::class, null, null)) }).bind(
                    CommonRemoteConfig::class)
        // Factory, so each request wraps the shared FirebaseStorage in a new
        // CommonFirebaseStorageImpl.
        this.buildFactory(CommonFirebaseStorageImpl::class, null) { ValueParameters ->
            CommonFirebaseStorageImpl(get(FirebaseStorage::class, null, null)) }.bind(
                    CommonFirebaseStorage::class)
        // Depends on the DataStorePreferences declared below; this works because get runs at
        // resolution time, not while the module is being built.
        this.buildSingle(LocalMediaEntityRepositoryImpl::class, null, { ValueParameters ->
            LocalMediaEntityRepositoryImpl(get(DataStorePreferences::class, null, null)) }).bind(
                    LocalMediaEntityRepository::class)
        // Needs an Android Context from the container, so the Koin setup must supply one before
        // this single is first resolved.
        this.buildSingle(DataStorePreferences::class, null, { ValueParameters ->
            dataStorePreferences(get(Context::class, null, null))
                    })
    }
}
