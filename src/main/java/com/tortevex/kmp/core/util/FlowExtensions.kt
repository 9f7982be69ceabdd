/*
 * Flow mapping helpers: mapToFlow turns a suspending element mapper into a reusable flow
 * transform, and the Either helpers drop any Left error, emitting a default or an empty list
 * instead.
 */
package com.tortevex.kmp.core.util

import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T, R> mapToFlow(map: suspend (value: T) -> R): (Flow<T>) -> Flow<R> = { sourceFlow ->
    sourceFlow.map { map(it) }
}

fun <T> Flow<Either<Throwable, T>>.mapToResultOrDefault(default: T): Flow<T> = map { value ->
    when(value) {
        is Either.Left -> default
        is Either.Right -> value.value
    }
}

fun <T> Flow<Either<Throwable, List<T>>>.mapToResultOrEmpty(): Flow<List<T>> = map { value ->
    when(value) {
        is Either.Left -> emptyList()
        is Either.Right -> value.value
    }
}
