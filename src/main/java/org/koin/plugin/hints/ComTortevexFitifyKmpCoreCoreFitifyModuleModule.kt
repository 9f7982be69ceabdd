/*
 * A hidden stub files CoreFitifyModule under configuration_default, and it throws
 * IllegalStateException if it is ever run.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.core.CoreFitifyModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: CoreFitifyModule) {
  error("Stub!")
}
