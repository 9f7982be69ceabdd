/*
 * Wraps a serializer so a failed read yields null, with the failure logged; writing goes through
 * the nullable delegate, so a null value becomes an explicit null.
 */
package com.tortevex.kmp.core.serialization

import io.github.aakira.napier.Napier
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

/**
 * A [KSerializer] that simply logs [SerializationException], and falls back to null in case of failure.
 * This prevents potential serialization Exceptions down the line.
 */
@OptIn(ExperimentalSerializationApi::class)
inline fun <reified T : Any> fallbackToNullSerializer(
    delegate: KSerializer<T> = serializer<T>()
): KSerializer<T?> {
    // The nullable wrapper handles the null mark, so a stored null reads back as null without
    // reaching the delegate.
    val nullableDelegate = delegate.nullable

    return object : KSerializer<T?> {
        override val descriptor = nullableDelegate.descriptor

        override fun serialize(encoder: Encoder, value: T?) {
            nullableDelegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): T? {
            return try {
                nullableDelegate.deserialize(decoder)
            } catch (e: Exception) {
                Napier.e("Failed to deserialize ${descriptor.serialName}", e)
                null
            }
        }
    }
}
