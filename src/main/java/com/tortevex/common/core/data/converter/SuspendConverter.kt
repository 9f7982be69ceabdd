/*
 * Suspending counterpart of Converter that turns one F into a T.
 */
package com.tortevex.common.core.data.converter

interface SuspendConverter<F, T> {
    suspend fun convert(from: F): T
}
