/*
 * Groups the default, main and io coroutine dispatchers into one value so they can be passed
 * around together.
 */
package com.tortevex.kmp.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

data class CommonDispatchersProvider(
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
)
