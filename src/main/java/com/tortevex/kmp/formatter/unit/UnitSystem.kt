/*
 * Names the two measurement systems and serializes each one as a lowercase string code through a
 * custom serializer.
 */
package com.tortevex.kmp.formatter.unit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UnitSystem.Serializer::class)
enum class UnitSystem {
    METRIC,
    IMPERIAL;

    /**
     * Gives "metric" or "imperial", which serialize writes and from matches.
     */
    val code = name.lowercase()

    val isMetric: Boolean
        get() = this == METRIC

    object Serializer : KSerializer<UnitSystem> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("UnitSystem", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): UnitSystem = from(decoder.decodeString())

        override fun serialize(
            encoder: Encoder,
            value: UnitSystem,
        ) = encoder.encodeString(value.code)
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so any other string, "METRIC" included, falls
         * back to METRIC rather than failing.
         */
        fun from(code: String): UnitSystem = entries.find { it.code == code } ?: METRIC
    }
}
