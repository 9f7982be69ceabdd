/*
 * Converts a list of WorkoutEnvironment to and from a serialized list through a nullable-element
 * list serializer, reusing its descriptor and removing nulls after reading.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class WorkoutEnvironmentNonNullListSerializer(serializer: KSerializer<UserProfile.WorkoutEnvironment?>) :
    KSerializer<List<UserProfile.WorkoutEnvironment>> {

    private val surrogate: KSerializer<List<UserProfile.WorkoutEnvironment?>> = ListSerializer(serializer)

    override val descriptor: SerialDescriptor get() = surrogate.descriptor

    // Unknown entries decode to null and are dropped from the result.
    override fun deserialize(decoder: Decoder): List<UserProfile.WorkoutEnvironment> {
        // A decoded list of four elements with two nulls returns two, keeping their order, so the
        // next write emits only those two.
        return decoder.decodeSerializableValue(surrogate).filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<UserProfile.WorkoutEnvironment>) {
        encoder.encodeSerializableValue(surrogate, value)
    }
}
