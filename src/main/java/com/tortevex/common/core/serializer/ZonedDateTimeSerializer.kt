/*
 * kotlinx.serialization serializer that stores a ZonedDateTime as one ISO string.
 */
package com.tortevex.common.core.serializer

import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    private const val SERIAL_NAME = "ZonedDateTime"

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SERIAL_NAME, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZonedDateTime {
        // Keeps whatever zone or offset the text carries, so decoded values need not be in UTC.
        return ZonedDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        // Converting to UTC keeps the instant but drops the original zone, so 10:00+02:00 is
        // written as 08:00Z.
        encoder.encodeString(value.withZoneSameInstant(ZoneOffset.UTC).toString())
    }
}
