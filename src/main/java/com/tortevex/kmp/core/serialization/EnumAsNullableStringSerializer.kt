package com.tortevex.kmp.core.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] that encodes and decodes an [T] as a nullable [String].
 */
@OptIn(ExperimentalSerializationApi::class)
open class EnumAsNullableStringSerializer<T : Enum<*>>(
    serialName: String,
    val serialize: (T) -> String,
    val deserialize: (String) -> T?
) : KSerializer<T?> {
    /**
     * Declared as a primitive STRING, so formats write the enum as a bare string value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    /**
     * A null value writes an explicit null. Only non-null values reach the serialize mapping.
     */
    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeString(serialize(value))
        } else {
            encoder.encodeNull()
        }
    }

    /**
     * Every decoded string goes through the mapping, which may give null for an unknown string;
     * an exception thrown there propagates unchanged.
     */
    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) deserialize(decoder.decodeString()) else decoder.decodeNull()
}
