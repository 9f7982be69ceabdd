package com.tortevex.kmp.core.util

import arrow.core.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * With the left type Nothing, downstream never receives a Left from here.
 */
class MapToFlowCollector<T>(
    private val unsafeFlow: FlowCollector<Either<Nothing, T>>
) : FlowCollector<T> {

    // Wraps every emitted value as a successful result.
    override suspend fun emit(value: T) {
        unsafeFlow.emit(Either.Right(value))
    }
}
