/*
 * Passes Left values downstream unchanged and replaces each Right with whatever Either the
 * non-suspending transform returns, so a Right can become a Left.
 */
package com.tortevex.kmp.core.util

import arrow.core.Either
import kotlinx.coroutines.flow.FlowCollector

class FlatMapResultCollector<T, R>(
    private val unsafeFlow: FlowCollector<Either<Iterable<T>, R>>,
    private val transform: (R) -> Either<Iterable<T>, R>
) : FlowCollector<Either<Iterable<T>, R>> {

    override suspend fun emit(value: Either<Iterable<T>, R>) {
        when (value) {
            is Either.Left -> unsafeFlow.emit(value)
            is Either.Right -> unsafeFlow.emit(transform(value.value))
        }
    }
}
