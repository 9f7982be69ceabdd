/*
 * The IOCommon extension property on Dispatchers returns Dispatchers.IO unchanged.
 */
package com.tortevex.kmp.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val Dispatchers.IOCommon: CoroutineDispatcher
    get() = Dispatchers.IO
