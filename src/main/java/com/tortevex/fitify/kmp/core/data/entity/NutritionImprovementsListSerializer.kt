/*
 * Serializes NutritionImprovements lists by wrapping a list serializer whose elements are
 * nullable, and exposes that serializer's descriptor as its own.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NutritionImprovementsListSerializer(serializer: KSerializer<UserProfile.NutritionImprovements?>) :
    KSerializer<List<UserProfile.NutritionImprovements>> {

    private val surrogate = ListSerializer(serializer)

    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    override fun deserialize(decoder: Decoder): List<UserProfile.NutritionImprovements> {
        // Decoding yields a list that may contain nulls, and filterNotNull removes them, so [A,
        // null, null] returns [A]; serialization writes the non-null list directly.
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.NutritionImprovements>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
