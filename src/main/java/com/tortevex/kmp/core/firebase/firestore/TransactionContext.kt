/*
 * Wraps a Firestore transaction so that document writes are queued into it through the
 * WriteContext interface. Every method runs inside Either.catch and calls logOnLeft, so an
 * encoding error or a transaction error becomes a logged Left instead of an exception. Both set
 * overloads turn the data into a native map and reject anything else. They then call setEncoded
 * with either merge or overwrite. Both update methods use the same encoding for each value:
 * special values pass through unchanged, null stays null, and any other value is serialized. The
 * only state the methods share is the wrapped transaction.
 */
package com.tortevex.kmp.core.firebase.firestore

import arrow.core.Either

import com.tortevex.kmp.core.logOnLeft

import dev.gitlive.firebase.EncodeSettings
import dev.gitlive.firebase.firestore.Transaction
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

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer

/**
 * The opt-in is needed for the class-based serializer() lookup that the fallback branches use.
 */
@OptIn(InternalSerializationApi::class)
class TransactionContext(val transaction: Transaction) : WriteContext {
    override fun <T : Any> set(
        documentRef: dev.gitlive.firebase.firestore.DocumentReference,
        strategy: SerializationStrategy<T>,
        data: T,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        (data as? Map<*, *>)?.let {
            // Keys are checked before encoding. A map keyed by Int, for example, therefore fails
            // early with a clear message and comes back as a Left.
            it.keys.forEach { key ->
                require(key is String) { "$data is a Map containing non-String keys. Must be of the form Map<String, Any?>" }
            }
        }

        // A fresh builder receives only the caller's lambda, so any setting the caller does not
        // touch keeps its default.
        val settings = (EncodeSettingsImpl.Builder().also { builder -> builder.buildSettings() }).buildEncodeSettings()
        val encoded = encode(strategy, data, settings)
            ?: throw IllegalArgumentException("$data was encoded as null. Must be of the form Map<String, Any?>")
        // asNativeMap yields null when the encoded value is not a map. Data that encodes to a
        // String or a list therefore ends up here, and its class is named in the Left.
        val encodedObject = encoded.asNativeMap()?.asEncodedObject() ?: throw IllegalArgumentException(
            "$data was encoded as ${encoded::class}. Must be of the form Map<String, Any?>"
        )

        // With merge set, fields that are absent from the map are kept in the stored document.
        // Without it, the whole document is replaced.
        transaction.setEncoded(
            documentRef,
            encodedObject,
            if (merge) SetOptions.Merge else SetOptions.Overwrite
        )
    }.logOnLeft()

    /**
     * Untyped overload: the caller gives no strategy, so one is chosen at runtime from the value.
     */
    override fun set(
        documentRef: dev.gitlive.firebase.firestore.DocumentReference,
        data: Any,
        merge: Boolean,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> = Either.catch<Unit> {
        // Only maps need a key check. Other types go straight to encoding, and the map check after
        // encoding rejects them if they do not become a map.
        when (data) {
            is Map<*, *> -> data.keys.forEach {
                require(it is String) { "$data is a Map containing non-String keys. Must be of the form Map<String, Any?>" }
            }
        }

        val settings = (EncodeSettingsImpl.Builder().also { builder -> builder.buildSettings() }).buildEncodeSettings()

        val encoder = FirebaseEncoderImpl(settings)
        // If looking up a serializer for Any throws, the runtime type decides instead: maps and
        // lists use the Firebase map and list serializers, sets are encoded as lists, and any
        // other value uses its own class serializer.
        val strategy = runCatching { serializer<Any>() }.getOrElse {
            when (data) {
                is Map<*, *> -> FirebaseMapSerializer()
                is List<*> -> FirebaseListSerializer()
                is Set<*> -> FirebaseListSerializer()
                else -> data::class.serializer()
            }
        }
        encoder.encodeSerializableValue(strategy as SerializationStrategy<Any>, data)
        // After encoding, the encoder holds its result in value. A null result here means nothing
        // usable was produced.
        val value: Any = encoder.value ?: throw IllegalArgumentException("$data was encoded as null. Must be of the form Map<String, Any?>")

        val encodedObject = value.asNativeMap()?.asEncodedObject() ?: throw IllegalArgumentException(
            "$data was encoded as ${value::class}. Must be of the form Map<String, Any?>"
        )

        transaction.setEncoded(
            documentRef,
            encodedObject,
            if (merge) SetOptions.Merge else SetOptions.Overwrite
        )
    }.logOnLeft()

    /**
     * Each field and value pair is added to fieldAndValueToAdd as a lambda, and the encoding is
     * done inside that lambda.
     */
    override fun update(
        documentRef: dev.gitlive.firebase.firestore.DocumentReference,
        vararg fieldsAndValues: Pair<String, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> {
        return Either.catch<Unit> {
            transaction.updateFields(documentRef) {
                buildSettings.invoke(this)
                fieldsAndValues.forEach { (field, value) ->
                    fieldAndValueToAdd.add {
                        // Special values are passed through without encoding
                        val toValue = if(value != null && isSpecialValue(value)) value else {
                            val builder = EncodeSettingsImpl.Builder().also { it.copyFrom(this) }
                            val settings = builder.buildEncodeSettings()
                            // A null value is handed on as null without being encoded.
                            if (value != null) {
                                val encoder = FirebaseEncoderImpl(settings)
                                val strategy =
                                    runCatching { serializer<Any>().nullable }
                                        .getOrElse {
                                            // Same fallback as in the untyped set: if the nullable
                                            // lookup for Any throws, the serializer is chosen from
                                            // the value's runtime type.
                                            when (value) {
                                                is Map<*, *> -> FirebaseMapSerializer()
                                                is List<*> -> FirebaseListSerializer()
                                                is Set<*> -> FirebaseListSerializer()
                                                else -> value::class.serializer()
                                            }
                                        }
                                encoder.encodeSerializableValue(strategy as SerializationStrategy<Any?>, value)
                                encoder.value
                            } else {
                                null
                            }
                        }
                        // The field name is paired with the already encoded value. A special value
                        // arrives here unchanged.
                        field.toEncoded(
                            toValue
                        )
                    }
                }
            }
        }.logOnLeft()
    }

    /**
     * Works the same as update, except that each field is addressed by a FieldPath instead of a
     * String name.
     */
    override fun updateFieldPaths(
        documentRef: dev.gitlive.firebase.firestore.DocumentReference,
        vararg fieldsAndValues: Pair<dev.gitlive.firebase.firestore.FieldPath, Any?>,
        buildSettings: EncodeSettings.Builder.() -> Unit
    ): Either<Throwable, Unit> {
        return Either.catch<Unit> {
            transaction.updateFields(documentRef) {
                buildSettings.invoke(this)
                fieldsAndValues.forEach { (field, value) ->
                    fieldAndValueToAdd.add {
                        // Special values are passed through without encoding
                        val toValue = if(value != null && isSpecialValue(value)) value else {
                            val builder = EncodeSettingsImpl.Builder().also { it.copyFrom(this) }
                            val settings = builder.buildEncodeSettings()
                            if (value != null) {
                                val encoder = FirebaseEncoderImpl(settings)
                                val strategy =
                                    runCatching { serializer<Any>().nullable }
                                        .getOrElse {
                                            when (value) {
                                                is Map<*, *> -> FirebaseMapSerializer()
                                                is List<*> -> FirebaseListSerializer()
                                                is Set<*> -> FirebaseListSerializer()
                                                else -> value::class.serializer()
                                            }
                                        }
                                encoder.encodeSerializableValue(strategy as SerializationStrategy<Any?>, value)
                                encoder.value
                            } else {
                                null
                            }
                        }
                        field.toEncoded(
                            toValue
                        )
                    }
                }
            }
        }.logOnLeft()
    }

    /**
     * The delete is only queued in the transaction. Any exception it throws is returned as a
     * logged Left.
     */
    override fun delete(documentRef: dev.gitlive.firebase.firestore.DocumentReference): Either<Throwable, Unit> = Either.catch<Unit> {
        transaction.delete(documentRef)
    }.logOnLeft()
}
