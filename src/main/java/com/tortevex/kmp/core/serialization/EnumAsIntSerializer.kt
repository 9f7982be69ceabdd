/*
 * Bridges an enum to a plain Int through two caller-supplied mappings; the serializer only moves
 * that Int through the encoder or decoder. A value survives a round trip only when deserialize
 * undoes serialize, and nothing here checks that.
 */
package com.tortevex.kmp.core.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] that encodes and decodes an [Enum] as an [Int].
 */
@OptIn(ExperimentalSerializationApi::class)
open class EnumAsIntSerializer<T : Enum<*>>(
    serialName: String,
    val serialize: (T) -> Int,
    val deserialize: (Int) -> T
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeInt(serialize(value))
    }

    /**
     * An unknown Int is left to the mapping to return or throw.
     */
    override fun deserialize(decoder: Decoder): T = deserialize(decoder.decodeInt())
}
