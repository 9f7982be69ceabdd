package com.tortevex.kmp.core.data.entity

import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Delegates to [nullableDelegate], but yields null (and logs the error)
 * instead of failing when a value cannot be deserialized.
 */
class FallbackToNullSerializer<T : Any>(private val nullableDelegate: KSerializer<T?>) :
    KSerializer<T?> {

    /**
     * Reuses the delegate's descriptor, so the serial name and nullability match the wrapped
     * serializer.
     */
    override val descriptor: SerialDescriptor = nullableDelegate.descriptor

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
