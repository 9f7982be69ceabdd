/*
 * Decodes BadHabit lists that may hold null elements and returns them without the nulls. Encoding
 * goes through the same nullable-element list serializer.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [List] of nullable elements, dropping the null elements when deserializing.
 */
class BadHabitNonNullListSerializer(
    serializer: KSerializer<UserProfile.BadHabit?>
) : KSerializer<List<UserProfile.BadHabit>> {

    /**
     * The descriptor, decoding and encoding all delegate to this list serializer, so every path
     * sees one shape.
     */
    private val surrogate = ListSerializer(serializer)
    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.BadHabit> {
        // Decodes the whole list with its nulls and then drops them, so [a, null, b] becomes [a,
        // b].
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.BadHabit>) {
        // A non-null list is also a valid nullable list, so it is encoded directly.
        encoder.encodeSerializableValue(surrogate, value)
    }
}
