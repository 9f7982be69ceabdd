/*
 * Wraps a nullable serializer so that an Exception thrown while decoding is logged under the
 * descriptor's serial name and becomes null. Encoding is passed straight through.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class FallbackToNullStringBooleanMapSerializer<T : Any>(
    private val nullableDelegate: KSerializer<T?>
) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = nullableDelegate.descriptor

    override fun serialize(encoder: Encoder, value: T?) {
        nullableDelegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): T? = try {
        // An explicit null in the input and a failed decode both return null, so callers cannot
        // tell them apart.
        nullableDelegate.deserialize(decoder)
    } catch (e: Exception) {
        Napier.e("Failed to deserialize ${descriptor.serialName}", e)
        null
    }
}
