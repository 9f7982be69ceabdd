/*
 * Identifies where a record came from and serializes it as a string code, with FITIFY written as
 * null. Decoding maps codes back through from(), so any unmatched code becomes UNKNOWN.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RecordSource.Serializer::class)
enum class RecordSource(val code: String?) {
    FITIFY(null),
    APPLE_HEALTH("apple_health"),
    HEALTH_CONNECT("health_connect"),
    UNKNOWN("");

    companion object {
        fun serializer() = Serializer
        /**
         * A null code matches FITIFY, and any unmatched code, such as "x", falls back to UNKNOWN.
         */
        fun from(code: String?) = RecordSource.entries.find { it.code == code } ?: UNKNOWN
    }

    object Serializer : KSerializer<RecordSource> {
        override val descriptor = PrimitiveSerialDescriptor("RecordSource", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: RecordSource) {
            if (value.code != null) {
                encoder.encodeString(value.code)
            } else {
                // FITIFY has no code, so it is encoded as null rather than as a string.
                encoder.encodeNull()
            }
        }

        override fun deserialize(decoder: Decoder): RecordSource {
            // The literal text "null" is turned back into a null code, which resolves to FITIFY.
            val value = decoder.decodeString()
            return from(if (value == "null") null else value)
        }

    }
}
