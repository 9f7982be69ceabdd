/*
 * Encodes maps keyed by onboarding completion keys as plain string-to-boolean maps, and decodes
 * them back through the subclass's fromKey lookup.
 */
package com.tortevex.kmp.core.data.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class CommonCompletableOnboardingMapSerializer<T : CommonOnboardingCompletionKey>(
    private val fromKey: (String) -> T?
) :
    KSerializer<Map<T, Boolean>> {
    private val delegate = MapSerializer(String.serializer(), Boolean.serializer())

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Map<T, Boolean>) {
        // If two keys share the same value, the later entry wins.
        delegate.serialize(encoder, value.mapKeys { it.key.value })
    }

    override fun deserialize(decoder: Decoder): Map<T, Boolean> {
        // Stored strings that fromKey maps to null are dropped instead of failing decoding.
        return delegate.deserialize(decoder).mapNotNull { (key, value) ->
            fromKey(key)?.let { it to value }
        }.toMap()
    }
}
