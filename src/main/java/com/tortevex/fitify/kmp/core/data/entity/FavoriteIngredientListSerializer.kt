/*
 * Reads and writes favorite-ingredient lists via a surrogate list serializer over nullable
 * elements wrapped in FallbackToNullSerializer, sharing its descriptor so encoding and decoding
 * agree.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.FallbackToNullSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializes a plain list; null and unknown elements are dropped when decoding.
internal class FavoriteIngredientListSerializer(serializer: KSerializer<UserProfile.FavoriteIngredient>) : KSerializer<List<UserProfile.FavoriteIngredient>> {

    private val surrogate = ListSerializer(FallbackToNullSerializer(serializer.nullable))

    override val descriptor: SerialDescriptor
        get() = surrogate.descriptor

    override fun serialize(encoder: Encoder, value: List<UserProfile.FavoriteIngredient>){
        // The non-null list is accepted as a list of nullable elements without conversion.
        encoder.encodeSerializableValue(surrogate, value)
    }

    override fun deserialize(decoder: Decoder): List<UserProfile.FavoriteIngredient> {
        // Order of the kept elements is preserved: [A, null, B] decodes to [A, B], and all-null
        // input gives an empty list.
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }
}
