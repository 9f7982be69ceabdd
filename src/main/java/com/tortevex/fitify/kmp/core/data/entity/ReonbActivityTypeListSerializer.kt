/*
 * Encodes and decodes lists of ReonbActivityType through a list serializer built over the nullable
 * element serializer passed in. Nulls are stripped on decode, so the result holds only non-null
 * entries.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ReonbActivityTypeListSerializer
constructor(serializer: KSerializer<UserProfile.ReonbActivityType?>) :
    KSerializer<List<UserProfile.ReonbActivityType>> {
    private val surrogate: KSerializer<List<UserProfile.ReonbActivityType?>> =
        ListSerializer(serializer)

    override val descriptor: SerialDescriptor
    get() =  surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.ReonbActivityType> {
        // Null elements from the element serializer are discarded, so a decoded [A, null, B]
        // yields [A, B].
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.ReonbActivityType>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
