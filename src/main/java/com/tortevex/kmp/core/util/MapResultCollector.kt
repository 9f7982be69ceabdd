/*
 * Applies a suspending transform to the Right side of each emitted Either and forwards the result
 * rewrapped as Right, leaving Left values untouched.
 */
package com.tortevex.kmp.core.util

import arrow.core.Either
import kotlinx.coroutines.flow.FlowCollector

class MapResultCollector<L, R, T>(
    private val unsafeFlow: FlowCollector<Either<L, T>>,
    private val transform: suspend (R) -> T
) : FlowCollector<Either<L, R>> {

    override suspend fun emit(value: Either<L, R>) {
        // A Left carries no R, so it already fits the output type without rewrapping.
        when (value) {
            is Either.Left -> unsafeFlow.emit(value)
            is Either.Right -> unsafeFlow.emit(Either.Right(transform(value.value)))
        }
    }
}
