/*
 * Bundles the io, default and main coroutine dispatchers into one value that can be passed around.
 */
package com.tortevex.common.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

data class DispatchersProvider(
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
