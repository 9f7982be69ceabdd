package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.raise.either
import arrow.core.right
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.Query
import dev.gitlive.firebase.firestore.QuerySnapshot
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import dev.gitlive.firebase.firestore.Source
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.decode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer

/**
 * Runs the block on the Firestore instance, catching and logging any exceptions that may occur.
 */
suspend fun <T> FirebaseFirestore.safe(block: suspend FirebaseFirestore.() -> T): Either<Throwable, T> {
    // Either.catch rethrows fatal throwables, including cancellation, so a cancelled caller is not
    // turned into a Left.
    val result = Either.catch { block() }
    return result.logOnLeft()
}

fun <T> DocumentSnapshot.safeData(
    strategy: DeserializationStrategy<T>,
    serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE
): Either<Throwable, T> {
    // Unlike the reference and query helpers, decode failures here are returned without being
    // logged.
    return Either.catch {
        val encoded = encodedData(serverTimestampBehavior)
        // Default decode settings are built on each call.
        val settings = DecodeSettingsImpl.Builder().buildDecodeSettings()
        decode(strategy, encoded, settings)
    }
}

fun <T> DocumentSnapshot.safeGet(
    field: String,
    strategy: DeserializationStrategy<T>,
    serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE
): Either<Throwable, T> {
    return Either.catch {
        val encoded = getEncoded(field, serverTimestampBehavior)
        val settings = DecodeSettingsImpl.Builder().buildDecodeSettings()
        decode(strategy, encoded, settings)
    }
}

inline fun <reified T> DocumentSnapshot.safeGet(
    field: String,
    serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE
): Either<Throwable, T> {
    return Either.catch {
        val encoded = getEncoded(field, serverTimestampBehavior)
        val settings = DecodeSettingsImpl.Builder().buildDecodeSettings()
        // serializer<T>() runs inside the catch, so a type without a serializer yields a Left
        // instead of throwing.
        decode(serializer<T>(), encoded, settings)
    }
}

/**
 * Returns a flow of query snapshots, catching any exceptions that may occur.
 */
val Query.safeSnapshots: Flow<Either<Throwable, QuerySnapshot>>
    get() = snapshots
        .map<_, Either<Throwable, QuerySnapshot>> { it.right() }
        .catch { it.left().logOnLeft().let { left -> emit(left) } }

/**
 * Returns a flow of document snapshots, catching any exceptions that may occur.
 */
val DocumentReference.safeSnapshots: Flow<Either<Throwable, DocumentSnapshot>>
    get() = snapshots
        .map<_, Either<Throwable, DocumentSnapshot>> { it.right() }
        .catch { it.left().logOnLeft().let { left -> emit(left) } }

/**
 * Gets the data of document reference, catching any exceptions that may occur.
 */
suspend fun DocumentReference.safeGet(): Either<Throwable, DocumentSnapshot> {
    return Either.catch { get() }.logOnLeft()
}

/**
 * Gets the data of a document reference, catching any exceptions that may occur,
 * and deserializes it using the provided function.
 */
suspend fun <T> DocumentReference.safeGet(
    deserialize: (DocumentSnapshot) -> Either<Throwable, T>
): Either<Throwable, T> {
    return either {
        // safeGet() catches and logs errors
        val snapshot = safeGet().bind()
        // Only the fetch is logged. A Left from deserialize is returned as is.
        deserialize(snapshot).bind()
    }
}

/**
 * Returns a flow of query snapshot results, mapping documents to either success or failure.
 *
 * @param skipOnError If true, documents that fail during deserialization will be skipped rather than
 *                    causing the entire operation to fail. If false (default), the first deserialization
 *                    error will cause the entire operation to fail.
 */
fun <T> Query.safeSnapshots(
    skipOnError: Boolean = false,
    deserialize: DocumentSnapshot.() -> Either<Throwable, T>
): Flow<Either<Throwable, List<T>>> {
    // A listener error reaches this map once as a Left, after which the flow completes. A
    // deserialization failure only affects its own emission.
    return safeSnapshots.map { result ->
        either {
            val snapshot = result.bind()
            if (skipOnError) {
                // Failing documents are logged and dropped, so the list can be shorter than the
                // snapshot, or empty if every document fails.
                snapshot.documents.mapNotNull { deserialize(it).logOnLeft().getOrNull() }
            } else {
                // bind() inside map stops at the first failing document, so that whole emission
                // becomes a Left with the error, which is not logged here. Later snapshots are
                // still mapped.
                snapshot.documents.map { deserialize(it).bind() }
            }
        }
    }
}

/**
 * Returns a flow of document snapshot results, deserializing the document using the provided function.
 */
fun <T> DocumentReference.safeSnapshots(
    deserialize: DocumentSnapshot.() -> Either<Throwable, T>
): Flow<Either<Throwable, T>> {
    // Snapshot errors were already logged upstream. Errors returned by deserialize pass through
    // unlogged.
    return safeSnapshots.map { result ->
        result.flatMap { snapshot ->
            deserialize(snapshot)
        }
    }
}

/**
 * Gets the documents of a query, catching any exceptions that may occur,
 * and deserializes them using the provided function.
 */
suspend fun <T> Query.safeGetDocuments(
    deserialize: (DocumentSnapshot) -> Either<Throwable, T>,
    source: Source = Source.DEFAULT
): Either<Throwable, List<T>> {
    return either {
        // Fetch errors are logged. A single document that fails to deserialize fails the whole
        // list, and that error is not logged.
        val documents = Either.catch { get(source).documents }.logOnLeft().bind()
        documents.map { deserialize(it).bind() }
    }
}

/**
 * Maps the document snapshot to a new value if the result is successful.
 *
 * @param action The function to apply to the document snapshot.
 * @return The result of the action on success, or null on failure.
 */
fun <R> Either<Throwable, DocumentSnapshot>.mapDocumentOrNull(action: (DocumentSnapshot) -> R): R? {
    // The Left's error is dropped without logging. Exceptions thrown by action are not caught.
    return when (this) {
        is Either.Right -> action(value)
        is Either.Left -> null
    }
}

/**
 * Maps the document snapshot to a new value if the result is successful.
 *
 * @param default The value to return on failure.
 * @param action The function to apply to the document snapshot.
 * @return The result of the action on success, or the default value on failure.
 */
fun <R> Either<Throwable, DocumentSnapshot>.mapDocumentOrElse(default: R, action: (DocumentSnapshot) -> R): R {
    // default is returned for any Left, and the error is discarded.
    return when (this) {
        is Either.Right -> action(value)
        is Either.Left -> default
    }
}

/**
 * Maps each document snapshot result of the flow to a new value if the result is successful.
 *
 * @param action The function to apply to the document snapshot.
 * @return The result of the action on success, or null on failure.
 */
fun <R> Flow<Either<Throwable, DocumentSnapshot>>.mapDocumentOrNull(action: (DocumentSnapshot) -> R): Flow<R?> {
    return map { it.mapDocumentOrNull(action) }
}

/**
 * Maps each document snapshot result of the flow to a new value if the result is successful.
 *
 * @param default The value to return on failure.
 * @param action The function to apply to the document snapshot.
 * @return The result of the action on success, or the default value on failure.
 */
fun <R> Flow<Either<Throwable, DocumentSnapshot>>.mapDocumentOrElse(
    default: R,
    action: (DocumentSnapshot) -> R
): Flow<R> {
    return map { it.mapDocumentOrElse(default, action) }
}
