/*
 * Lists UserModule under configuration_default through an uncallable stub whose error call throws.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.user.UserModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: UserModule) {
  error("Stub!")
}
