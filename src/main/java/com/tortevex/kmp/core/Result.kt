/*
 * Helpers that bridge Arrow's Either with Kotlin Result and Flow, and log Left failures through
 * Napier.
 */
package com.tortevex.kmp.core

import arrow.core.Either
import arrow.core.raise.Raise
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

inline fun <T> Either.Companion.catchAndLog(f: () -> T): Either<Throwable, T> = Either.catch {
    f()
}.logOnLeft()

fun <T> Either<Throwable, T>.logOnLeft(): Either<Throwable, T> = onLeft {
    Napier.e(it)
}

/**
 * On Left, calls onError and returns null. On Right, runs block, reports a thrown exception or any
 * non-true result to onError, and still returns the Right value. A throw therefore reaches onError
 * twice: once with the exception and once with the generic error.
 */
suspend fun <T> Either<Throwable, T>.withResultOrErrorHandling(
    onError: (Throwable) -> Unit,
    block: suspend (T) -> Boolean
): T? =
    fold(ifLeft = { onError(it); null }, ifRight = {
        val result = Either.catch {
            block(it)
        }
        result.onLeft(onError)
        if (result.getOrNull() != true) onError(Exception("Error while handling result."))
        it
    })

fun <T> Result<T>.asEitherResult(): Either<Throwable, T> {
    val exception = exceptionOrNull()
    // getOrThrow cannot throw here, because exception is null.
    return if (exception == null) Either.Right(getOrThrow()) else Either.Left(exception)
}

fun Raise<Throwable>.raiseError(message: String): Nothing {
    raise(IllegalStateException(message))
}

/**
 * Left items are dropped without being logged.
 */
fun <T> Flow<Either<Throwable, T>>.filterIsRight(): Flow<T> = filterIsInstance<Either.Right<T>>().map { it.value }
