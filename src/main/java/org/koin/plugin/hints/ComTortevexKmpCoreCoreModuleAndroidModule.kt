/*
 * Hidden stubs describe CoreModuleAndroid: its default configuration, and one module definition,
 * dataStorePreferences, typed DataStorePreferences.
 */
package org.koin.plugin.hints

import com.tortevex.kmp.core.CoreModuleAndroid
import com.tortevex.kmp.core.datastore.DataStorePreferences

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: CoreModuleAndroid) {
  error("Stub!")
}

/**
 * The double underscore splits the module's full name from the definition name, and the parameter
 * carries that definition's type.
 */
@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun moduledef_com_tortevex_kmp_core_CoreModuleAndroid__dataStorePreferences(contributed: DataStorePreferences) {
  error("Stub!")
}
