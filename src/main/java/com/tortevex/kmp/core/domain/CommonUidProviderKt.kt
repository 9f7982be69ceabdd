/*
 * Runs an action with the uid held in CommonUidProvider.uid: the snapshot helpers return null or
 * an UnauthenticatedException Left while it is null, and withUidAsync waits for the first non-null
 * uid.
 */
package com.tortevex.kmp.core.domain

import arrow.core.Either
import arrow.core.left
import com.tortevex.kmp.core.util.UnauthenticatedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

fun <R> CommonUidProvider.withUid(action: (String) -> R): R? {
    return uid.value?.let { action(it) }
}

fun <R> CommonUidProvider.withUidResult(action: (String) -> Either<Throwable, R>): Either<Throwable, R> {
    return uid.value?.let { action(it) } ?: UnauthenticatedException().left()
}

suspend inline fun <R> CommonUidProvider.withUidAsync(action: (String) -> R): R {
    // Suspends until a uid appears; because a StateFlow never completes, this never resumes if
    // none arrives.
    val uid = uid.filterNotNull().first()
    return action(uid)
}

fun <R> CommonUidProvider.withUidResultFlow(action: suspend (String) -> Flow<Either<Throwable, R>>): Flow<Either<Throwable, R>> {
    // transformLatest cancels the previous inner flow on each uid change, so a later null switches
    // to a single Left.
    return uid.transformLatest { uid ->
        emitAll(uid?.let { action(it) } ?: flowOf(UnauthenticatedException().left()))
    }
}
