/*
 * Encodes and decodes lists of ReonbWhyBreak through a list serializer built over the nullable
 * element serializer passed in. Nulls are dropped on decode, so callers get only non-null entries.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ReonbWhyBreakListSerializer
constructor(serializer: KSerializer<UserProfile.ReonbWhyBreak?>) :
    KSerializer<List<UserProfile.ReonbWhyBreak>> {
    private val surrogate: KSerializer<List<UserProfile.ReonbWhyBreak?>> =
        ListSerializer(serializer)

    override val descriptor: SerialDescriptor
    get() =  surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.ReonbWhyBreak> {
        // Null elements are filtered out, so a decoded [A, null, B] becomes [A, B].
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.ReonbWhyBreak>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
