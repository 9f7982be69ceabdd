package com.tortevex.kmp.core.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] that encodes and decodes an [T] as a nullable [Int].
 */
@OptIn(ExperimentalSerializationApi::class)
open class EnumAsNullableIntSerializer<T : Enum<*>>(
    serialName: String,
    val serialize: (T) -> Int,
    val deserialize: (Int) -> T?
) : KSerializer<T?> {
    /**
     * Uses the same INT descriptor as the non-null variant, so both read and write the same
     * encoded form.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    /**
     * A null value writes an explicit null. Only non-null values reach the serialize mapping.
     */
    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeInt(serialize(value))
        } else {
            encoder.encodeNull()
        }
    }

    /**
     * The mapping gives null for an int no entry has.
     */
    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) deserialize(decoder.decodeInt()) else decoder.decodeNull()
}
