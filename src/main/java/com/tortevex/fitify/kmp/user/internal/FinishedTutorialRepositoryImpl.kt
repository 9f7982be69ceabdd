/*
 * Reads and writes per-tutorial completion flags held in the user's tutorial map. The read flow
 * maps the user to that map, then to the flag for one tutorial code. The one-shot check takes the
 * flow's first value. The setter waits for a non-null uid before writing the flag.
 */
package com.tortevex.fitify.kmp.user.internal

import arrow.core.Either

import com.tortevex.fitify.kmp.core.data.entity.TutorialType
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.user.FinishedTutorialRepository
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.WriteContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory

@Factory
class FinishedTutorialRepositoryImpl(
	private val uidProvider: CommonUidProvider,
	private val userDataSource: UserDataSource
) : FinishedTutorialRepository {

	override fun isTutorialFinishedFlow(type: TutorialType): Flow<Boolean> {
		return userDataSource.mapUserOrNull {
			it?.tutorial
		}.map {
			// A missing user, map or entry all yield false, as does a stored false.
			// distinctUntilChanged then drops repeats, so collectors see only changes.
			it?.get(type.code) == true
		}.distinctUntilChanged()
	}

	override suspend fun isTutorialFinished(type: TutorialType): Boolean {
		// Suspends until the flow emits once and returns that current value without observing
		// later changes.
		return isTutorialFinishedFlow(type).first()
	}

	override suspend fun setTutorialFinished(
		type: TutorialType,
		isFinished: Boolean,
		writeContext: WriteContext
	): Either<Throwable, Unit> {
		// Suspends until the uid provider emits a non-null uid; if none ever arrives, this call
		// never returns.
		val uid = uidProvider.uid.filterNotNull().first()
		// The nested map names only this tutorial's code and is written with the caller's write
		// context.
		return userDataSource.updateUserDocument(
			uid = uid,
			document = mapOf("tutorial" to mapOf(type.code to isFinished)),
			writeContext = writeContext
		)
	}
}
