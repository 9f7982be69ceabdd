package com.tortevex.common.core.util

/**
 * Emits an event with no payload by setting Unit as the value.
 */
fun SingleLiveEvent<Unit>.call() {
    value = Unit
}
