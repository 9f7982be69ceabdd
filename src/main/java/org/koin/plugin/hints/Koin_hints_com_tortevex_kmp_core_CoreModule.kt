/*
 * Declares which classes the CoreModule scan contributes to Koin, and how each one is bound, using
 * only function signatures, since every body is empty and nothing runs. The name suffix factory or
 * single gives the Koin definition kind. The first parameter type is the contributed class. The
 * optional binding0 parameter is the extra type that class is also registered under. Each kind
 * uses one overloaded name, and the overloads differ only by parameter types, so a new entry means
 * a new overload with a new contributed type. HIDDEN deprecation keeps source code from resolving
 * or calling any of these functions.
 */
package org.koin.plugin.hints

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

/**
 * These single-parameter factory entries register each use case under its own type only, and Koin
 * creates a fresh instance on every request.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: GenerateEmptyDocumentIdUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: SetDebugSubscriptionUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: ValidateEmailUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: ValidatePasswordUseCase) {
}

/**
 * With binding0, a lookup of CommonLocaleConfig resolves to CommonLocaleConfigImpl, and internal
 * limits this overload to the same Kotlin module.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: CommonLocaleConfigImpl, binding0: CommonLocaleConfig) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModule_factory`(contributed: CommonFirebaseStorageImpl, binding0: CommonFirebaseStorage) {
}

/**
 * A single entry yields one shared CommonUidProviderImpl instance, which is returned for every
 * CommonUidProvider request.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModule_single`(contributed: CommonUidProviderImpl, binding0: CommonUidProvider) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_single`(contributed: CommonRemoteConfigImpl, binding0: CommonRemoteConfig) {
}

/**
 * Each contributed type appears once in this set, so no two overloads share a signature.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModule_single`(contributed: LocalMediaEntityRepositoryImpl, binding0: LocalMediaEntityRepository) {
}
