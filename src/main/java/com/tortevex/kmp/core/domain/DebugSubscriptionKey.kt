/*
 * Fixed set of subscription keys, each mapped to its lowercase string value.
 */
package com.tortevex.kmp.core.domain

enum class DebugSubscriptionKey(val value: String) {
    SUBSCRIPTION("subscription"),
    SUBSCRIPTION_YOGA("subscription_yoga"),
    SUBSCRIPTION_BODY_SCANNING("subscription_body_scanning"),

    SUBSCRIPTION_AI("subscription_ai"),
}
