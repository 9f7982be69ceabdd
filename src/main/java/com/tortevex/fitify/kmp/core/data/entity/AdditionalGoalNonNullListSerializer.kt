/*
 * Serializes lists of UserProfile.AdditionalGoal through a list serializer built over a nullable
 * element serializer. Reading accepts null elements and drops them, so callers always get a
 * non-null list.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AdditionalGoalNonNullListSerializer(
    serializer: KSerializer<UserProfile.AdditionalGoal?>,
) : KSerializer<List<UserProfile.AdditionalGoal>> {
    /**
     * Shared by both directions, so reading and writing use one wire shape.
     */
    private val surrogate = ListSerializer(serializer)

    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    /**
     * Nulls are filtered after the whole list is decoded, so [a, null, b] yields [a, b], and an
     * all-null list yields an empty list.
     */
    override fun deserialize(decoder: Decoder): List<UserProfile.AdditionalGoal> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    override fun serialize(encoder: Encoder, value: List<UserProfile.AdditionalGoal>) {
        // A non-null list fits the nullable-element surrogate as is, so it is written unchanged.
        encoder.encodeSerializableValue(surrogate, value)
    }
}
