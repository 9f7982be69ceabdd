/*
 * An uncallable configuration_default overload for CoreModule, told apart from its same-named
 * siblings only by parameter type.
 */
package org.koin.plugin.hints

import com.tortevex.kmp.core.CoreModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: CoreModule) {
  error("Stub!")
}
