package com.tortevex.fitify.kmp.core.data.entity.user

import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer that tries to deserialize a nullable value.
 * If any exception occurs during deserialization, it logs the error and returns null.
 */
class FallbackToNullPrismLabsConfigSerializer<T : Any>(
    private val nullableDelegate: KSerializer<T?>
) : KSerializer<T?> {

    /**
     * Reusing the nullable delegate's descriptor keeps its serial name, which the failure log
     * below reports.
     */
    override val descriptor: SerialDescriptor = nullableDelegate.descriptor

    override fun serialize(encoder: Encoder, value: T?) {
        nullableDelegate.serialize(encoder, value)
    }

    /**
     * Only Exception is caught, so an Error still propagates. An encoded null comes back as null
     * without logging.
     */
    override fun deserialize(decoder: Decoder): T? = try {
        nullableDelegate.deserialize(decoder)
    } catch (e: Exception) {
        Napier.e("Failed to deserialize ${descriptor.serialName}", e)
        null
    }
}
