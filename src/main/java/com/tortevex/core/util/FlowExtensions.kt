package com.tortevex.core.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Oldest replayed value, which is the latest only when replay is 1; null when nothing has been
 * replayed yet.
 */
val <T> SharedFlow<T>.value: T?
    get() = replayCache.firstOrNull()

/**
 * Returns false without emitting when there is no replayed value, otherwise whether tryEmit
 * accepted the result.
 */
fun <T> MutableSharedFlow<T>.tryUpdate(transform: (T) -> T): Boolean {
    val it = this.value
    return it != null && tryEmit(transform(it))
}

/**
 * Retries the source flow with exponential backoff when an error occurs.
 *
 * @param initialDelay Initial delay before the first retry (default: 1 second)
 * @param factor Multiplier for the delay after each retry (default: 2.0)
 * @param maxAttempt The maximum number of retry attempts
 * @param maxDelay The maximum delay between retries (default: infinite)
 */
fun <T> Flow<T>.retryWithExponentialBackoff(
    initialDelay: Duration = 1.toDuration(DurationUnit.SECONDS),
    factor: Double = 2.0,
    maxAttempt: Long = Long.MAX_VALUE,
    maxDelay: Duration = Duration.INFINITE,
): Flow<T> {
    // retryWhen counts attempts from 0, so maxAttempt is the number of retries: 3 retries after
    // failures at attempts 0, 1 and 2.
    require(maxAttempt > 0) { "Expected positive amount of maxAttempt, but had $maxAttempt" }
    return retryWhenWithExponentialBackoff(
        initialDelay = initialDelay,
        factor = factor,
        maxDelay = maxDelay,
    ) { _, attempt ->
        attempt < maxAttempt
    }
}

fun <T> Flow<T>.retryWhenWithExponentialBackoff(
    initialDelay: Duration,
    factor: Double,
    maxDelay: Duration = Duration.INFINITE,
    predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean,
): Flow<T> = flow {
    // Kept inside the flow builder so each new collection starts again from initialDelay.
    var currentDelay = initialDelay
    emitAll(
        retryWhen { cause, attempt ->
            if (predicate(cause, attempt)) {
                delay(currentDelay)
                // With 1 s, factor 2 and a 5 s cap, delays run 1, 2, 4, 5, 5 s.
                currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
                true
            } else {
                false
            }
        }
    )
}
