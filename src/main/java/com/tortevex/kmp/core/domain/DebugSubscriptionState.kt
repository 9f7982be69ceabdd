/*
 * Four subscription states, each carrying a lowercase string value.
 */
package com.tortevex.kmp.core.domain

enum class DebugSubscriptionState(val value: String) {
    ACTIVE("active"),
    INACTIVE("inactive"),
    CANCELLED("cancelled"),
    EXPIRED("expired"),
}
