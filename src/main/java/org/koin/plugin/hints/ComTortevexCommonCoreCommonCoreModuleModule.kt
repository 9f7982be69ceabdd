/*
 * Marks CommonCoreModule under configuration_default through a hidden, uncallable stub that throws
 * if run.
 */
package org.koin.plugin.hints

import com.tortevex.common.core.CommonCoreModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: CommonCoreModule) {
  error("Stub!")
}
