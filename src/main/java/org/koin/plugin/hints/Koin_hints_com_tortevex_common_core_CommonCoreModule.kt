/*
 * Hidden, empty hint functions list the classes contributed to CommonCoreModule. The _factory or
 * _single suffix gives the Koin definition kind, and overloads differ only by parameter type.
 */
package org.koin.plugin.hints

import com.tortevex.common.core.data.repository.UserInfoRepository
import com.tortevex.common.core.other.NetworkConnectionObserver
import com.tortevex.common.core.util.image.PhotoFileMetadataProvider

/**
 * This hint shares its name with the next one, and Kotlin tells them apart only by parameter type,
 * so each contributed class can appear once per kind.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_common_core_CommonCoreModule_factory(
      contributed: NetworkConnectionObserver) {
}

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_common_core_CommonCoreModule_factory(
      contributed: PhotoFileMetadataProvider) {
}

/**
 * The _single suffix files UserInfoRepository, in Koin terms, as one shared instance, unlike the
 * two factory entries above.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_tortevex_common_core_CommonCoreModule_single(
      contributed: UserInfoRepository) {
}
