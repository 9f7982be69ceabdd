/*
 * Small Flow helpers for pairing two flows, standing in for a missing flow, and filtering.
 */
package com.tortevex.common.core.util

import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

const val SHARING_STOP_TIMEOUT = 5000L

/**
 * Combine (using [combine]) the two flows and return it as a pair.
 */
fun <T, R> combineToPair(flow: Flow<T>, flow2: Flow<R>): Flow<Pair<T, R>> {
    return flow.combine(flow2) { a, b -> a to b }
}

/**
 * A null receiver becomes a flow that emits a single null.
 */
fun <T> Flow<T?>?.orNull(): Flow<T?> {
    return this ?: flowOf(null)
}

/**
 * If no item arrives within the duration, default is emitted first, and later items still pass
 * through. If the upstream completes early with no items, coroutineScope still waits for the
 * timer, so default is emitted anyway.
 */
fun <T> Flow<T>.firstItemTimeout(duration: Duration, default: T): Flow<T> {
    return channelFlow {
        coroutineScope {
            val timeoutJob = launch {
                delay(duration.inWholeMilliseconds)
                send(default)
            }

            collect {
                // The first real item cancels the timer, so default never follows a real item.
                if (timeoutJob.isActive) {
                    timeoutJob.cancel()
                }
                send(it)
            }
        }
    }
}

fun Flow<Boolean>.filterTrue(): Flow<Boolean> = filter { it }
