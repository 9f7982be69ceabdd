/*
 * Wraps a nullable-element list serializer for UserProfile.AiCoachCoachingStyle so decoded lists
 * never hold nulls. The descriptor and the encoding both come from the one surrogate, so the
 * format sees the same list shape in each direction.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AiCoachCoachingStyleNonNullListSerializer(
    serializer: KSerializer<UserProfile.AiCoachCoachingStyle?>,
) : KSerializer<List<UserProfile.AiCoachCoachingStyle>> {
    /**
     * Built once from the injected element serializer and reused for every call.
     */
    private val surrogate = ListSerializer(serializer)

    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    /**
     * Decodes the full list, nulls included, then removes them: [x, null] becomes [x], and an
     * empty input stays empty.
     */
    override fun deserialize(decoder: Decoder): List<UserProfile.AiCoachCoachingStyle> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    /**
     * Non-null elements are written through the same surrogate, so no filtering is needed here.
     */
    override fun serialize(encoder: Encoder, value: List<UserProfile.AiCoachCoachingStyle>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
