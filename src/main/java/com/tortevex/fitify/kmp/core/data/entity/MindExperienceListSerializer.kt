/*
 * Serializes lists of UserProfile.MindExperience by delegating to a list serializer built over the
 * given nullable element serializer. It reuses that surrogate's descriptor, so the format
 * describes a list of nullable elements.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MindExperienceListSerializer(
    serializer: KSerializer<UserProfile.MindExperience?>
) : KSerializer<List<UserProfile.MindExperience>> {
    private val surrogate: KSerializer<List<UserProfile.MindExperience?>> = ListSerializer(serializer)

    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    /**
     * Null elements are dropped after decoding, so a decoded [a, null, b] becomes [a, b] and an
     * all-null list becomes empty.
     */
    override fun deserialize(decoder: Decoder): List<UserProfile.MindExperience> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    override fun serialize(encoder: Encoder, value: List<UserProfile.MindExperience>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
