/*
 * Runs Firestore document writes (set, update, delete) without waiting for them to finish. Each
 * public method wraps its work in runInBackgroundAndCatch, which launches it on the shared
 * FirestoreOperationsScopeProvider scope and returns at once. Data is first encoded with the
 * Firebase encoders into a native map or per-field values and then handed to the
 * DocumentReference. Errors raised inside the launched work are logged, not returned.
 */
package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either
import dev.gitlive.firebase.EncodeSettings
import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.internal.SetOptions
import dev.gitlive.firebase.firestore.isSpecialValue
import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.FirebaseEncoderImpl
import dev.gitlive.firebase.internal.FirebaseListSerializer
import dev.gitlive.firebase.internal.FirebaseMapSerializer
import dev.gitlive.firebase.internal.asEncodedObject
import dev.gitlive.firebase.internal.asNativeMap
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.copyFrom
import dev.gitlive.firebase.internal.encode
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

/**
 * fire-and-forget operations
 */
@OptIn(InternalSerializationApi::class)
object BackgroundWriteContext : WriteContext {
    /**
     * The returned Either can only be Left if launching the coroutine itself throws. Once
     * launched, the caller always gets Right(Unit), whether or not the write later succeeds.
     */
    private inline fun runInBackgroundAndCatch(crossinline block: suspend () -> Unit): Either<Throwable, Unit> =
        Either.catch {
            FirestoreOperationsScopeProvider.scope.launch {
                Either.catch {
                    block()
                }.mapLeft {
                    // Failures from block end up only in the log. An exception with a null message
                    // is logged with an empty string plus the throwable.
                    Napier.e(it.message ?: "", it)
                }
            }
            // Returns Unit so the outer Either.catch yields Right(Unit) rather than the launched
            // Job.
            Unit
        }

    /**
     * Encodes data with the caller's strategy. With merge true the document is written using
     * SetOptions.Merge; otherwise it is written using SetOptions.Overwrite.
     */
    override fun <T : Any> set(
        documentRef: DocumentReference,
        strategy: SerializationStrategy<T>,
        data: T,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = runInBackgroundAndCatch {
        // For example, mapOf(1 to "a") fails here inside the coroutine: the exception is logged,
        // yet set has already returned Right(Unit).
        if (data is Map<*, *> && data.keys.any { it !is String }) {
            throw IllegalArgumentException("$data is a Map containing non-String keys. Must be of the form Map<String, Any?>")
        }
        val builder = EncodeSettingsImpl.Builder()
        builder.buildSettings()
        // The encoded result must be non-null and a native map, because a document body has to be
        // an object. A primitive, for example, fails the second check with its class named in the
        // message.
        val result = requireNotNull(encode(strategy, data, builder.buildEncodeSettings())) {
            "$data was encoded as null. Must be of the form Map<String, Any?>"
        }

        // A document must be encoded as a map
        val encodedObject = requireNotNull(result.asNativeMap()?.asEncodedObject()) {
            "$data was encoded as ${result::class}. Must be of the form Map<String, Any?>"
        }

        // Apply the write mode to the encoded values
        val setOptions = if (merge) SetOptions.Merge else SetOptions.Overwrite

        // Any Firestore error from this call is caught and logged by runInBackgroundAndCatch.
        documentRef.setEncoded(encodedObject, setOptions)
    }

    /**
     * Same flow as the strategy-based set, except the serializer is chosen here from the data
     * itself.
     */
    override fun set(
        documentRef: DocumentReference,
        data: Any,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = runInBackgroundAndCatch {
        if (data is Map<*, *> && data.keys.any { it !is String }) {
            throw IllegalArgumentException("$data is a Map containing non-String keys. Must be of the form Map<String, Any?>")
        }
        val builder = EncodeSettingsImpl.Builder()
        builder.buildSettings()
        val encodeSettings = builder.buildEncodeSettings()

        // Falls back to a serializer picked from the runtime type of the data
        val encoder = FirebaseEncoderImpl(encodeSettings)
        // If serializer<Any>() throws, the strategy comes from the runtime type. Maps use
        // FirebaseMapSerializer, Lists and Sets use FirebaseListSerializer, and anything else uses
        // its class's serializer, which throws for non-serializable classes.
        val strategy: SerializationStrategy<Any> = runCatching { serializer<Any>() }.getOrElse {
            when (data) {
                is Map<*, *> -> FirebaseMapSerializer()
                is List<*> -> FirebaseListSerializer()
                is Set<*> -> FirebaseListSerializer()
                else -> data::class.serializer()
            } as SerializationStrategy<Any>
        }
        // The encoder keeps its output in encoder.value rather than returning it, so it is read
        // after encoding.
        encoder.encodeSerializableValue(strategy, data)
        val result = requireNotNull(encoder.value) {
            "$data was encoded as null. Must be of the form Map<String, Any?>"
        }

        val encodedObject = requireNotNull(result.asNativeMap()?.asEncodedObject()) {
            "$data was encoded as ${result::class}. Must be of the form Map<String, Any?>"
        }

        val setOptions = if (merge) SetOptions.Merge else SetOptions.Overwrite

        documentRef.setEncoded(encodedObject, setOptions)
    }

    /**
     * Updates named fields. Each pair becomes one entry in fieldAndValueToAdd, encoded lazily
     * inside its add block.
     */
    override fun update(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<String, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = runInBackgroundAndCatch {
        documentRef.updateFields {

            // Applies the caller's settings to the updateFields receiver before any value is
            // added. The per-value blocks below copy their settings from it.
            buildSettings()

            fieldsAndValues.forEach { (field, value) ->

                fieldAndValueToAdd.add {

                    // Values flagged by isSpecialValue bypass encoding and are passed through as
                    // they are.
                    val encodedValue = if (value != null && isSpecialValue(value)) {
                        value
                    } else {
                        // Fresh settings are built for each value by copying from this, so one
                        // value's encoding does not share a builder with another.
                        val builder = EncodeSettingsImpl.Builder()
                        builder.copyFrom(this)
                        val encodeSettings = builder.buildEncodeSettings()
                        if (value != null) {
                            val encoder = FirebaseEncoderImpl(encodeSettings)
                            val valueStrategy: SerializationStrategy<Any?> = runCatching { serializer<Any?>() }.getOrElse {
                                when (value) {
                                    is Map<*, *> -> FirebaseMapSerializer()
                                    is List<*> -> FirebaseListSerializer()
                                    is Set<*> -> FirebaseListSerializer()
                                    else -> value::class.serializer()
                                } as SerializationStrategy<Any?>
                            }
                            encoder.encodeSerializableValue(valueStrategy, value)
                            encoder.value
                        } else {
                            // A null value stays null and is passed to toEncoded without running
                            // an encoder.
                            null
                        }
                    }

                    field.toEncoded(encodedValue)
                }
            }
        }
    }

    /**
     * Identical to update except that fields are addressed by FieldPath, so nested or unusual
     * field names do not depend on string parsing.
     */
    override fun updateFieldPaths(
        documentRef: DocumentReference,
        vararg fieldsAndValues: Pair<FieldPath, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = runInBackgroundAndCatch {
        documentRef.updateFields {

            buildSettings()

            fieldsAndValues.forEach { (fieldPath, value) ->

                fieldAndValueToAdd.add {

                    val encodedValue = if (value != null && isSpecialValue(value)) {
                        value
                    } else {
                        val builder = EncodeSettingsImpl.Builder()
                        builder.copyFrom(this)
                        val encodeSettings = builder.buildEncodeSettings()
                        if (value != null) {
                            val encoder = FirebaseEncoderImpl(encodeSettings)
                            val valueStrategy: SerializationStrategy<Any?> = runCatching { serializer<Any?>() }.getOrElse {
                                when (value) {
                                    is Map<*, *> -> FirebaseMapSerializer()
                                    is List<*> -> FirebaseListSerializer()
                                    is Set<*> -> FirebaseListSerializer()
                                    else -> value::class.serializer()
                                } as SerializationStrategy<Any?>
                            }
                            encoder.encodeSerializableValue(valueStrategy, value)
                            encoder.value
                        } else {
                            null
                        }
                    }

                    fieldPath.toEncoded(encodedValue)
                }
            }
        }
    }

    /**
     * Deletion needs no encoding. Like the writes, its failure is only logged.
     */
    override fun delete(documentRef: DocumentReference): Either<Throwable, Unit> = runInBackgroundAndCatch {
        documentRef.delete()
    }
}
