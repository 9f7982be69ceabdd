/*
 * Builds a list serializer that writes lists unchanged but, on reading, accepts null entries and
 * drops them, so [A, null, B] decodes to [A, B].
 */
package com.tortevex.kmp.core.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

inline fun <reified T : Any> nonNullListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
    return object : KSerializer<List<T>> {
        private val surrogate = ListSerializer(elementSerializer)
        /**
         * Only reads use this, so a null entry decodes instead of failing.
         */
        private val nullableSurrogate = ListSerializer(elementSerializer.nullable)

        /**
         * Matches the non-null form that serialize writes.
         */
        override val descriptor get() = surrogate.descriptor

        override fun deserialize(decoder: Decoder): List<T> {
            return decoder.decodeSerializableValue(nullableSurrogate).filterNotNull()
        }

        override fun serialize(encoder: Encoder, value: List<T>) {
            encoder.encodeSerializableValue(surrogate, value)
        }
    }
}
