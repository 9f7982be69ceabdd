/*
 * Reads, adds, edits and deletes a user's weight records stored in Firestore under
 * users/{uid}/weight_records, with every path building its reference through the shared collection
 * helper. Reads are a live snapshot flow ordered by "created" ascending. Additions are staged in
 * one write batch, and the commit is launched on a background scope, so the returned Either
 * reports only staging errors. Edits and deletions go through BackgroundWriteContext.
 */
package com.tortevex.fitify.kmp.core.data.user

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import com.tortevex.fitify.kmp.core.data.entity.RecordSource
import com.tortevex.fitify.kmp.core.data.entity.WeightRecord
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.FirestoreOperationsScopeProvider
import com.tortevex.kmp.core.firebase.firestore.createBatch
import com.tortevex.kmp.core.firebase.firestore.safeData
import com.tortevex.kmp.core.firebase.firestore.safeSnapshots
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.firestore.FirebaseFirestore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class WeightRecordDataSource(
    private val firestore: FirebaseFirestore
) {

    fun getWeightRecords(uid: String): Flow<Either<Throwable, List<WeightRecord>>> =
        weightRecordsCollection(uid)
            .orderBy("created", Query.Direction.ASCENDING)
            .safeSnapshots(true) {
                // After decoding, the document id is copied into each record so callers can later
                // edit or delete that record by id.
                safeData(WeightRecord.serializer()).map { weightRecord ->
                    weightRecord.copy(id = id)
                }
            }

    suspend fun addWeightRecords(uid: String, records: List<WeightRecord>): Either<Throwable, Unit> = either {
        // Exceptions thrown while building the batch become a Left. The bind on a failing set
        // stops the loop, so nothing is committed.
        Either.catch {
            val batch = firestore.createBatch()
            val collection = weightRecordsCollection(uid)
            for (record in records) {
                val doc = collection.document
                batch.set(doc, WeightRecord.serializer(), record) { encodeDefaults = true }.bind()
            }
            // The batch is committed in the background; failures are only logged
            FirestoreOperationsScopeProvider.scope.launch {
                try {
                    batch.commit()
                } catch (e: Throwable) {
                    // Fatal errors are rethrown rather than logged.
                    val error = e.nonFatalOrThrow()
                    Napier.e(error.message ?: "", error)
                }
            }
            // This returns as soon as the commit is launched. An empty list still launches a
            // commit of an empty batch.
            Unit
        }.bind()
    }

    /**
     * Only the weight and source fields are written. The source is stored by its code and defaults
     * to FITIFY.
     */
    suspend fun editWeight(
        uid: String, recordId: String, weightInKg: Double,
        source: RecordSource = RecordSource.FITIFY
    ): Either<Throwable, Unit> = BackgroundWriteContext.set(
        weightRecordDocument(uid, recordId),
        mapOf(
            "weight" to weightInKg,
            "source" to source.code
        ), true
    )

    suspend fun deleteWeight(
        uid: String, recordId: String
    ): Either<Throwable, Unit> = BackgroundWriteContext.delete(weightRecordDocument(uid, recordId))

    private fun weightRecordsCollection(uid: String) =
        firestore.collection("users").document(uid)
            .collection(COLLECTION_WEIGHT_RECORDS)

    private fun weightRecordDocument(uid: String, id: String) =
        weightRecordsCollection(uid).document(id)

    private companion object {
        @Deprecated("Deprecated")
        const val COLLECTION_WEIGHT_RECORDS = "weight_records"
    }
}
