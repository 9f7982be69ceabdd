/*
 * Converts between Firestore Timestamps and Kotlin date and time types.
 */
package com.tortevex.kmp.core.util

import com.tortevex.kmp.datetime.millis

import dev.gitlive.firebase.firestore.Timestamp

import kotlinx.datetime.LocalDate

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

fun Timestamp.toKotlinInstant(): Instant {
    // The Int nanoseconds are widened to Long for fromEpochSeconds.
    return Instant.fromEpochSeconds(seconds, nanoseconds.toLong())
}

fun LocalDate.toTimestamp(): Timestamp {
    // inWholeSeconds drops any sub-second part, and nanoseconds are fixed at zero.
    return Timestamp(millis.milliseconds.inWholeSeconds, 0)
}

fun Instant.toTimestamp(): Timestamp {
    return Timestamp(epochSeconds, nanosecondsOfSecond)
}
