/*
 * Exposes the signed-in user's sessions as one shared flow and writes completed assessment
 * sessions to Firestore. For the current uid, the sessions flow re-reads the data source and
 * restarts it after each completion, and all collectors share one upstream in the app scope.
 * Saving waits for a uid, stages the session and its exercises in one batch, and commits that
 * batch in the background.
 */
package com.tortevex.fitify.kmp.core.data.repository

import arrow.core.Either

import com.tortevex.fitify.kmp.core.data.entity.CompletedExercise
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.domain.SessionDataSource
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.domain.withUidResultFlow
import com.tortevex.kmp.core.firebase.firestore.FirestoreOperationsScopeProvider
import com.tortevex.kmp.core.firebase.firestore.createBatch

import dev.gitlive.firebase.firestore.FirebaseFirestore

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import org.koin.core.annotation.Single

@Single
class CommonSessionRepository(
    private val firestore: FirebaseFirestore,
    private val uidProvider: CommonUidProvider,
    sessionDataSource: SessionDataSource,
    appScope: CoroutineScope
) {
    /**
     * Sharing stops 5 s after the last collector leaves, and the replay expiration of 0 drops the
     * cached list at once, so a later collector waits for fresh data. A replay of 1 gives
     * collectors that join while sharing is active the latest list.
     */
    val sessions: Flow<Either<Throwable, List<Session>>> = uidProvider.withUidResultFlow {
        flow {
            // Resubscribe to the data source after it completes, with a pause in between
            while (true) {
                emitAll(sessionDataSource.getSessions(it))
                delay(RESUBSCRIBE_DELAY_MILLIS)
            }
        }
    }.shareIn(appScope, SharingStarted.WhileSubscribed(SHARE_STOP_TIMEOUT_MILLIS, 0L), 1)

    suspend fun saveAssessmentSession(
        session: Session,
        exercises: List<CompletedExercise>
    ) {
        // Suspends until a uid is present, so a call made while signed out waits instead of
        // failing.
        val uid = uidProvider.uid.filterNotNull().first()

        val sessionRef = firestore.collection("users").document(uid).collection(COLLECTION_SESSIONS)
            .document

        // Exercises are stored under a new sequence document inside the new session document.
        val exercisesRef = sessionRef.collection(COLLECTION_SEQUENCES).document
            .collection(COLLECTION_EXERCISES)

        Either.catch {
            val batch = firestore.createBatch()

            batch.set(sessionRef, Session.serializer(), session) { encodeDefaults = false }

            exercises.forEach { e ->
                batch.set(
                    exercisesRef.document,
                    CompletedExercise.serializer(),
                    e.copy(uid = uid)
                ) { encodeDefaults = false }
            }

            // The commit is launched and not awaited, so this returns once the batch is staged,
            // and commit failures are only logged.
            FirestoreOperationsScopeProvider.scope.launch {
                Either.catch { batch.commit() }
                    .onLeft { Napier.e(it.message.orEmpty(), it) }
            }
            Unit
        }
    }

    private companion object {
        const val RESUBSCRIBE_DELAY_MILLIS = 5_000L
        const val SHARE_STOP_TIMEOUT_MILLIS = 5_000L

        const val COLLECTION_SESSIONS = "sessions"
        const val COLLECTION_SEQUENCES = "sequences"
        const val COLLECTION_EXERCISES = "exercises"
    }
}
