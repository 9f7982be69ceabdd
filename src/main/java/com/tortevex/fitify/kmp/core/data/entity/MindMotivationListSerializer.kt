/*
 * Handles MindMotivation lists in both directions with one list serializer, built once per
 * instance from the given element serializer. The decoded list never holds null, though it can be
 * shorter than the input.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.FallbackToNullSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Decodes each element through FallbackToNullSerializer and drops null and unknown elements
class MindMotivationListSerializer(serializer: KSerializer<UserProfile.MindMotivation>) :
    KSerializer<List<UserProfile.MindMotivation>> {
    private val surrogate = ListSerializer(FallbackToNullSerializer(serializer.nullable))
    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    /**
     * filterNotNull keeps the order, so entries a, null, b decode to a, b.
     */
    override fun deserialize(decoder: Decoder): List<UserProfile.MindMotivation> {
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    /**
     * Encodes through the same surrogate, so every element is written without filtering.
     */
    override fun serialize(encoder: Encoder, value: List<UserProfile.MindMotivation>) =
        encoder.encodeSerializableValue(surrogate, value)
}
