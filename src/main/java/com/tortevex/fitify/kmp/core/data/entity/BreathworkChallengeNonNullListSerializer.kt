/*
 * Wraps a list serializer of nullable BreathworkChallenge elements. Decoded lists come back
 * without nulls, and encoding writes the given list unchanged.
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
class BreathworkChallengeNonNullListSerializer(
    serializer: KSerializer<UserProfile.BreathworkChallenge?>
) : KSerializer<List<UserProfile.BreathworkChallenge>> {

    /**
     * A single list serializer backs the descriptor, decoding and encoding, so the declared format
     * stays consistent.
     */
    private val surrogate = ListSerializer(serializer)
    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.BreathworkChallenge> {
        // Every element is decoded first, then the nulls are filtered out. Input [null, x] yields
        // [x], and an all-null list yields an empty one.
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.BreathworkChallenge>) {
        // Encodes the list as is, so the output never contains nulls.
        encoder.encodeSerializableValue(surrogate, value)
    }
}
