/*
 * Streams a user's sessions from Firestore as live flows, newest first: either all of them, or
 * only those whose timestamp falls within a date range. Both public methods build a query on the
 * collection from getSessionsCollection. Each one streams snapshots as Either values and decodes
 * every document into a Session carrying the document id. A snapshot failure arrives as a Left in
 * place of the list, while a document that fails to decode is logged and left out.
 */
package com.tortevex.fitify.kmp.core.domain.internal

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.Session
import com.tortevex.fitify.kmp.core.domain.SessionDataSource
import com.tortevex.kmp.core.firebase.firestore.safeSnapshots
import com.tortevex.kmp.core.firebase.firestore.safeData
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.util.toTimestamp
import com.tortevex.kmp.datetime.DateRange
import com.tortevex.kmp.datetime.plusDays
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.firestore.CollectionReference
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

@Factory
internal class SessionDataSourceImpl(private val firestore: FirebaseFirestore) : SessionDataSource {

    override fun getSessions(uid: String): Flow<Either<Throwable, List<Session>>> =
        getSessionsCollection(uid)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .safeSnapshots
            .map { result ->
                result.map { querySnapshot ->
                    querySnapshot.documents.mapNotNull {
                        // A failed decode becomes null and is dropped, so one bad record never
                        // fails the whole list; the id is taken from the document key, replacing
                        // any decoded value.
                        it.safeData(Session.serializer()).logOnLeft().getOrNull()?.copy(id = it.id)
                    }
                }
            }

    override fun getSessions(uid: String, rangeInclusive: DateRange): Flow<Either<Throwable, List<Session>>> {
        // Upper bound is exclusive: the start of the day after the range end
        val endExclusive = rangeInclusive.end.plusDays(1)
        // For a range ending on day N, the filters keep timestamps from the range start up to, but
        // not including, the start of day N+1.
        return getSessionsCollection(uid)
            .where {
                "timestamp" greaterThanOrEqualTo rangeInclusive.start.toTimestamp()
            }
            .where {
                "timestamp" lessThan endExclusive.toTimestamp()
            }
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .safeSnapshots
            .map { result ->
                result.map { querySnapshot ->
                    querySnapshot.documents.mapNotNull {
                        it.safeData(Session.serializer()).logOnLeft().getOrNull()?.copy(id = it.id)
                    }
                }
            }
    }

    private fun getSessionsCollection(uid: String): CollectionReference {
        // The path is users/uid/sessions, so each query reads one user's subcollection.
        return firestore.collection("users").document(uid).collection(COLLECTION_SESSIONS)
    }

    companion object {
        private const val COLLECTION_SESSIONS = "sessions"
    }
}
