/*
 * Wraps a list serializer over a nullable BreathworkLocation element serializer, so a whole list
 * is read or written in one step. Reading strips nulls, so callers get only real entries, and the
 * result can be shorter than the encoded array.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class BreathworkLocationListSerializer(
    serializer: KSerializer<UserProfile.BreathworkLocation?>,
) : KSerializer<List<UserProfile.BreathworkLocation>> {
    /**
     * Built once from the element serializer passed in. The descriptor, encode and decode paths
     * all share it.
     */
    private val surrogate: KSerializer<List<UserProfile.BreathworkLocation?>> =
        ListSerializer(serializer)

    /**
     * Delegated so the format sees the same list shape when writing and reading.
     */
    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    // Elements that decode to null are dropped.
    override fun deserialize(decoder: Decoder): List<UserProfile.BreathworkLocation> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    /**
     * The list is passed as is, since a list of non-null entries also fits where nullable elements
     * are expected.
     */
    override fun serialize(encoder: Encoder, value: List<UserProfile.BreathworkLocation>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
