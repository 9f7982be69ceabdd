/*
 * Maps the frex value stored on the user to a FrexLevel and writes a new level back through
 * UserDataSource.
 */
package com.tortevex.fitify.kmp.user.frex.internal

import arrow.core.Either

import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.annotation.Factory

@Factory
class CommonFrexRepositoryImpl(
	private val userDataSource: UserDataSource
) : CommonFrexRepository {

	/**
	 * A missing user or a missing frex value falls back to FrexLevel.default. Otherwise the stored
	 * value is converted to Int before FrexLevel.from looks it up.
	 */
	override val frexLevel: Flow<FrexLevel> = userDataSource.mapUserOrNull {
		it?.frex?.let { FrexLevel.from(it.toInt()) } ?: FrexLevel.default
	}

	/**
	 * Sends a one-entry map holding the level's numeric value under "frex" and returns the data
	 * source's Either unchanged.
	 */
	override suspend fun setFrexLevel(uid: String, frexLevel: FrexLevel): Either<Throwable, Unit> {
		return userDataSource.updateUserDocument(
			uid = uid,
			document = mapOf(
				KEY_FREX to frexLevel.level
			)
		)
	}

	companion object {
		private const val KEY_FREX = "frex"
	}
}
