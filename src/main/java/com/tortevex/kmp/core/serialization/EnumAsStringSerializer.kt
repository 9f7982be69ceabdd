/*
 * Bridges an enum to a String through two caller-supplied mappings; the serializer only reads and
 * writes that String, and a round trip holds only when deserialize undoes serialize.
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
 * A [KSerializer] that encodes and decodes an [Enum] as a [String].
 */
@OptIn(ExperimentalSerializationApi::class)
open class EnumAsStringSerializer<T : Enum<*>>(
    serialName: String,
    val serialize: (T) -> String,
    val deserialize: (String) -> T
) : KSerializer<T> {
    /**
     * STRING kind makes the value a bare string in formats such as JSON.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(serialize(value))
    }

    /**
     * No null mark is checked, so the mapping receives every decoded string.
     */
    override fun deserialize(decoder: Decoder): T = deserialize(decoder.decodeString())
}
