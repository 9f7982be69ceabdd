/*
 * Exposes the user's frex level as a flow and sets it for a given uid.
 */
package com.tortevex.fitify.kmp.user.frex

import arrow.core.Either

import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel

import kotlinx.coroutines.flow.Flow

interface CommonFrexRepository {
    val frexLevel: Flow<FrexLevel>
    suspend fun setFrexLevel(uid: String, frexLevel: FrexLevel): Either<Throwable, Unit>
}
