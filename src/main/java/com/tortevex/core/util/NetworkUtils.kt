package com.tortevex.core.util

import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.math.pow

/**
 * Execute a code block and retry it if an exception of [exceptionClassToCatch] is thrown.
 * Retries are executed with exponential backoff.
 */
suspend fun <T> executeWithExponentialBackoff(
    maxRetryAttempts: Int,
    initialDelayMillis: Long = 1000,
    multiplier: Double = 2.0,
    exceptionClassToCatch: Class<out Throwable> = IOException::class.java,
    block: suspend (retryAttempt: Int) -> T
): T {
    // Subclasses of the caught class also retry; any other exception is rethrown at once.
    repeat(maxRetryAttempts) { attempt ->
        try {
            return block(attempt + 1)
        } catch (e: Throwable) {
            if (exceptionClassToCatch.isAssignableFrom(e.javaClass)) {
                // With the defaults the waits are 1000, 2000 and 4000 ms for attempts 0, 1 and 2.
                val delay = (initialDelayMillis * multiplier.pow(attempt)).toLong()
                delay(delay)
            } else {
                throw e
            }
        }
    }
    // Up to maxRetryAttempts + 1 calls in total; this call's exception propagates.
    return block(maxRetryAttempts + 1) // last attempt
}
