/*
 * Maps each effort type to a string key and serializes the enum as that plain string, through a
 * nullable serializer so that keys it does not know are read without failing.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EffortType.Serializer::class)
enum class EffortType(val key: String) {
    WEIGHT("weight"),
    CUSTOM("custom_effort")
    ;

    companion object {
        internal fun from(key: String): EffortType? {
            // Searches the entries in turn and returns the first whose key matches; "weights", for
            // example, matches no entry and gives null.
            return EffortType.entries.firstOrNull { it.key == key }
        }
    }

    object Serializer : KSerializer<EffortType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("EffortType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: EffortType?) {
            // A null value is still written, as an empty string.
            encoder.encodeString(value?.key ?: "")
        }

        // Unknown keys decode to null
        override fun deserialize(decoder: Decoder): EffortType? {
            return EffortType.from(decoder.decodeString())
        }
    }
}
