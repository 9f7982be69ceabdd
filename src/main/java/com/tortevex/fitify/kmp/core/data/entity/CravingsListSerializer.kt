/*
 * Wraps a list serializer over a nullable Cravings element serializer. Decoding strips null
 * elements, so the result can be shorter than the encoded array.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CravingsListSerializer(
    serializer: KSerializer<UserProfile.Cravings?>,
) : KSerializer<List<UserProfile.Cravings>> {
    /**
     * Built once from the element serializer passed in. The descriptor, encode and decode paths
     * all share it.
     */
    private val surrogate: KSerializer<List<UserProfile.Cravings?>> =
        ListSerializer(serializer)

    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    // Elements that decode to null are dropped.
    override fun deserialize(decoder: Decoder): List<UserProfile.Cravings> =
        decoder.decodeSerializableValue(surrogate).filterNotNull()

    /**
     * A list of non-null entries also fits the nullable-element list type, so it is passed as is.
     */
    override fun serialize(encoder: Encoder, value: List<UserProfile.Cravings>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
