/*
 * A hidden configuration_default overload taking FirebaseModule, whose body only throws
 * IllegalStateException.
 */
package org.koin.plugin.hints

import com.tortevex.kmp.core.FirebaseModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: FirebaseModule) {
  error("Stub!")
}
