/*
 * Reads BreathworkGoal lists whose elements may be null and returns only the non-null goals.
 * Writing uses the same nullable-element list format.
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
class BreathworkGoalNonNullListSerializer(
    serializer: KSerializer<UserProfile.BreathworkGoal?>
) : KSerializer<List<UserProfile.BreathworkGoal>> {

    /**
     * The descriptor, decoding and encoding all delegate here, so the reading and writing formats
     * match.
     */
    private val surrogate = ListSerializer(serializer)
    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.BreathworkGoal> {
        // Nulls are removed only after the full list is decoded, so [g, null, null] yields [g].
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.BreathworkGoal>) {
        // A list of non-null goals passes directly to the nullable-element serializer.
        encoder.encodeSerializableValue(surrogate, value)
    }
}
