/*
 * Maps a nullable Subscription to a debug state, checking in order: null gives INACTIVE, active
 * with canceled set gives CANCELLED, active gives ACTIVE, an expiry before now gives EXPIRED, and
 * anything else gives INACTIVE.
 */
package com.tortevex.kmp.core.domain

import com.tortevex.kmp.core.data.entity.Subscription
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
fun Subscription?.toDebugSubscriptionState(): DebugSubscriptionState {
    if (this == null) return DebugSubscriptionState.INACTIVE
    if (isActive && canceled != null) {
        return DebugSubscriptionState.CANCELLED
    }
    if (isActive) {
        return DebugSubscriptionState.ACTIVE
    }
    val expires: Instant? = expires
    if (expires != null && expires < Clock.System.now()) {
        return DebugSubscriptionState.EXPIRED
    }
    return DebugSubscriptionState.INACTIVE
}
