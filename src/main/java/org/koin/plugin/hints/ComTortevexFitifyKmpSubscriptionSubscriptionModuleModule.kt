/*
 * Marks SubscriptionModule under configuration_default, and HIDDEN deprecation blocks Kotlin calls
 * while the body throws if invoked.
 */
package org.koin.plugin.hints

import com.tortevex.fitify.kmp.subscription.SubscriptionModule

@Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun configuration_default(contributed: SubscriptionModule) {
  error("Stub!")
}
