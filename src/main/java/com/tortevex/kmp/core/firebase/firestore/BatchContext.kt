/*
 * Adapts a Firestore WriteBatch to the WriteContext interface, so callers can queue set, update
 * and delete operations into one batch and write them together with commit. Every method wraps its
 * work in Either.catch, so exceptions, including require failures from validation, come back as
 * Left and are logged by logOnLeft instead of being thrown. The set overloads check map keys,
 * encode the data with settings from the caller's builder lambda, require a map-shaped result and
 * queue it. The update variants encode each value separately before queuing it.
 */
package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.EncodeSettings
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.WriteBatch
import dev.gitlive.firebase.firestore.internal.SetOptions
import dev.gitlive.firebase.firestore.isSpecialValue
import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.asEncodedObject
import dev.gitlive.firebase.internal.asNativeMap
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.copyFrom
import dev.gitlive.firebase.internal.encode
import kotlinx.serialization.SerializationStrategy

/**
 * The caller supplies the batch, and every method here queues into that same batch, so one
 * instance serves one batch and one commit.
 */
internal class BatchContext(private val writeBatch: WriteBatch) : WriteContext {
    override fun <T : Any> set(
        documentRef: DocumentReference,
        strategy: SerializationStrategy<T>,
        data: T,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        // Keys are checked before encoding, so mapOf(1 to "a") fails here with an
        // IllegalArgumentException that is returned as Left.
        if (data is Map<*, *>) {
            data.keys.forEach {
                require(it is String) {
                    "$data is a Map containing non-String keys. Must be of the form Map<String, Any?>"
                }
            }
        }

        // A new settings builder is made on each call and buildSettings is applied to it.
        // requireNotNull(null) always throws, so a null encoding ends the call with Left.
        val encodedData = encode(
            strategy,
            data,
            EncodeSettingsImpl.Builder().apply(buildSettings).buildEncodeSettings()
        ) ?: requireNotNull(null) {
            "$data was encoded as null. Must be of the form Map<String, Any?>"
        }
        // Only a map-shaped encoding can be written as a document; any other encoded class fails
        // with its class named in the message.
        val encodedMap = encodedData.asNativeMap()?.asEncodedObject() ?: requireNotNull(null) {
            "$data was encoded as ${encodedData::class}. Must be of the form Map<String, Any?>"
        }

        // With merge, fields missing from encodedMap stay in the stored document; with overwrite,
        // the whole document is replaced.
        writeBatch.setEncoded(
            documentRef,
            encodedMap,
            if (merge) SetOptions.Merge else SetOptions.Overwrite
        )
    }.logOnLeft()

    /**
     * Uses the same pipeline as the typed overload, but no serializer is passed, so encode works
     * from data itself.
     */
    override fun set(
        documentRef: DocumentReference,
        data: Any,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        if (data is Map<*, *>) {
            data.keys.forEach {
                require(it is String) {
                    "$data is a Map containing non-String keys. Must be of the form Map<String, Any?>"
                }
            }
        }

        val encodedData = encode(
            data,
            EncodeSettingsImpl.Builder().apply(buildSettings).buildEncodeSettings()
        ) ?: requireNotNull(null) {
            "$data was encoded as null. Must be of the form Map<String, Any?>"
        }
        val encodedMap = encodedData.asNativeMap()?.asEncodedObject() ?: requireNotNull(null) {
            "$data was encoded as ${encodedData::class}. Must be of the form Map<String, Any?>"
        }

        writeBatch.setEncoded(
            documentRef,
            encodedMap,
            if (merge) SetOptions.Merge else SetOptions.Overwrite
        )
    }.logOnLeft()

    override fun update(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<String, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        // buildSettings is applied to the update builder first, so copyFrom below gives each
        // value's encoder the caller's settings.
        writeBatch.updateFields(documentRef) {
            buildSettings()
            fieldsAndValues.forEach { (field, value) ->
                this.fieldAndValueToAdd.add {
                    // Special values (e.g. field value sentinels) are passed through unencoded
                    val encodedValue = when {
                        // Null and sentinel values such as field value markers are stored
                        // unencoded, because encoding would change what they mean.
                        value == null || isSpecialValue(value) -> value
                        else -> {
                            encode(value, EncodeSettingsImpl.Builder().apply {
                                copyFrom(this@updateFields)
                            }.buildEncodeSettings())
                        }
                    }
                    // Each field name is paired with its encoded value, in the order given by
                    // fieldsAndValues.
                    field.toEncoded(encodedValue)
                }
            }
        }
    }.logOnLeft()

    /**
     * Works like update, but the keys are FieldPath objects instead of String field names.
     */
    override fun updateFieldPaths(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<FieldPath, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        writeBatch.updateFields(documentRef) {
            buildSettings()
            fieldsAndValues.forEach { (field, value) ->
                this.fieldAndValueToAdd.add {
                    // Special values (e.g. field value sentinels) are passed through unencoded
                    val encodedValue = when {
                        value == null || isSpecialValue(value) -> value
                        else -> {
                            encode(value, EncodeSettingsImpl.Builder().apply {
                                copyFrom(this@updateFields)
                            }.buildEncodeSettings())
                        }
                    }
                    field.toEncoded(encodedValue)
                }
            }
        }
    }.logOnLeft()

    override fun delete(documentRef: DocumentReference): Either<Throwable, Unit> =
        Either.catch<Unit> { writeBatch.delete(documentRef) }.logOnLeft()

    /**
     * Suspends until the batch write finishes. A failed write comes back as Left after it is
     * logged.
     */
    suspend fun commit(): Either<Throwable, Unit> = Either.catch { writeBatch.commit() }.logOnLeft()
}
