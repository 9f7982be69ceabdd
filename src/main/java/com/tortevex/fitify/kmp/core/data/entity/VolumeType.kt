/*
 * Ties each workout volume kind to a string key and serializes it as a plain string, writing null
 * as an empty string and reading any unmatched string back as null.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VolumeType.Serializer::class)
enum class VolumeType(val key: String) {
    DURATION("duration"), REPS("reps"), DISTANCE("distance");

    companion object {

        /**
         * Linear scan over the constants comparing keys; returns null when nothing matches, which
         * includes the empty string written for null.
         */
        internal fun from(key: String): VolumeType? {
            return values().find { it.key == key }
        }
    }

    object Serializer : KSerializer<VolumeType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("VolumeType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: VolumeType?) {
            encoder.encodeString(value?.key ?: "")
        }

        /**
         * Reading "reps" gives REPS; an unknown key yields null instead of throwing.
         */
        override fun deserialize(decoder: Decoder): VolumeType? {
            return from(decoder.decodeString())
        }

    }
}
