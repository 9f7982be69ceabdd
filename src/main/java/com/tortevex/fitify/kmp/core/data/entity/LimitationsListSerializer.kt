/*
 * Serializes lists of UserProfile.Limitations by delegating to a list serializer built over the
 * given nullable element serializer. It reuses that surrogate's descriptor, so the format
 * describes a list of nullable elements.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LimitationsListSerializer(
    serializer: KSerializer<UserProfile.Limitations?>
) : KSerializer<List<UserProfile.Limitations>> {
    private val surrogate: KSerializer<List<UserProfile.Limitations?>> = ListSerializer(serializer)

    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    /**
     * Null elements are dropped after decoding, so a decoded [a, null, b] becomes [a, b].
     */
    override fun deserialize(decoder: Decoder): List<UserProfile.Limitations> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    override fun serialize(encoder: Encoder, value: List<UserProfile.Limitations>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
