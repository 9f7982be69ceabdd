/*
 * Repeats the CoreModule hint set under the CoreModuleAndroid prefix, with the same nine
 * contributed classes and the same factory or single kinds, bindings and visibilities. As before,
 * the signatures of empty overloads carry all the data. The name suffix picks the definition kind,
 * the first parameter is the class Koin constructs, and binding0, when present, is the extra type
 * it answers to. Because the two sets use distinct name prefixes, their overloads do not collide,
 * even though both sit in the same package. A change to this module's scan results touches only
 * the overloads that carry this prefix.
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
 * The four use cases have no binding, so they resolve only by their concrete type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: GenerateEmptyDocumentIdUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: SetDebugSubscriptionUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: ValidateEmailUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: ValidatePasswordUseCase) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: CommonLocaleConfigImpl, binding0: CommonLocaleConfig) {
}

/**
 * As a factory, each request for CommonFirebaseStorage is served by a new
 * CommonFirebaseStorageImpl.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_factory`(contributed: CommonFirebaseStorageImpl, binding0: CommonFirebaseStorage) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
internal fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_single`(contributed: CommonUidProviderImpl, binding0: CommonUidProvider) {
}

/**
 * CommonRemoteConfig and LocalMediaEntityRepository each resolve to one shared implementation, and
 * these two overloads stay public, unlike the internal ones above.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_single`(contributed: CommonRemoteConfigImpl, binding0: CommonRemoteConfig) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun `componentscan_com_tortevex_kmp_core_CoreModuleAndroid_single`(contributed: LocalMediaEntityRepositoryImpl, binding0: LocalMediaEntityRepository) {
}
