package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import dev.gitlive.firebase.EncodeSettings
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.FieldPath
import kotlinx.serialization.SerializationStrategy

/**
 * Context for write operations in Firestore.
 */
interface WriteContext {
    /**
     * Sets document data at the given path.
     */
    fun set(
        documentRef: DocumentReference,
        data: Any,
        merge: Boolean = false,
        buildSettings: EncodeSettings.Builder.() -> Unit = {},
    ): Either<Throwable, Unit>

    /**
     * Sets document data using a custom serialization strategy.
     */
    fun <T : Any> set(
        documentRef: DocumentReference,
        strategy: SerializationStrategy<T>,
        data: T,
        merge: Boolean = false,
        buildSettings: EncodeSettings.Builder.() -> Unit = {},
    ): Either<Throwable, Unit>

    /**
     * Updates specific fields in a document using key-value pairs.
     */
    fun update(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<String, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit = {},
    ): Either<Throwable, Unit>

    /**
     * Updates specific fields in a document using FieldPath objects.
     */
    fun updateFieldPaths(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<FieldPath, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit = {},
    ): Either<Throwable, Unit>

    /**
     * Deletes a document at the given path.
     */
    fun delete(documentRef: DocumentReference): Either<Throwable, Unit>
}
