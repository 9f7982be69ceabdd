/*
 * Wraps a serializer so that a read yielding null or failing returns default, with the failure
 * logged. Writing goes straight to the delegate.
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
 * A [KSerializer] that simply logs [SerializationException], and falls back to [default] in case of failure.
 * This prevents potential serialization Exceptions down the line.
 */
@OptIn(ExperimentalSerializationApi::class)
inline fun <reified T : Any> fallbackToDefaultSerializer(
    default: T,
    delegate: KSerializer<T> = serializer<T>()
): KSerializer<T> {
    // The nullable form reads an explicit null as null, which deserialize then swaps for default.
    val nullableDelegate = delegate.nullable

    return object : KSerializer<T> {
        /**
         * Formats see a nullable descriptor, although serialize never writes null.
         */
        override val descriptor = nullableDelegate.descriptor

        override fun serialize(encoder: Encoder, value: T) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): T {
            return try {
                nullableDelegate.deserialize(decoder) ?: default
            } catch (e: Exception) {
                Napier.e("Failed to deserialize ${descriptor.serialName}", e)
                default
            }
        }
    }
}
