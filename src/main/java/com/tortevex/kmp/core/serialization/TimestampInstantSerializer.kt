/*
 * Converts an Instant to and from a Firestore Timestamp by copying seconds and nanoseconds, so
 * sub-second precision survives a round trip.
 */
package com.tortevex.kmp.core.serialization

import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.TimestampSerializer
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer that encodes an [Instant] as a Firebase [Timestamp].
 */
object TimestampInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = TimestampSerializer.descriptor

    override fun deserialize(decoder: Decoder): Instant {
        val timestamp = decoder.decodeSerializableValue(Timestamp.serializer())
        // Seconds 10 and nanoseconds 500 give ten seconds plus half a microsecond past the epoch.
        return Instant.fromEpochSeconds(timestamp.seconds, timestamp.nanoseconds)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // epochSeconds floors, so an Instant before the epoch gets negative seconds and
        // nanoseconds from 0 to 999,999,999.
        encoder.encodeSerializableValue(
            Timestamp.serializer(),
            Timestamp(value.epochSeconds, value.nanosecondsOfSecond)
        )
    }
}
