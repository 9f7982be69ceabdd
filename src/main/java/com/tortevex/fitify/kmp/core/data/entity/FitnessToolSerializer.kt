/*
 * Encodes a FitnessTool as a flat string-to-string map holding a type tag and the tool's code, and
 * decodes such a map back. When decoding, the tag decides between building a CustomFitnessTool and
 * handing the code to PredefinedFitnessTool.Serializer.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FitnessToolSerializer : KSerializer<FitnessTool> {

    val mapSerializer = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = SerialDescriptor("FitnessTool", mapSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: FitnessTool) {
        val data = mapOf(
            KEY_TYPE to if (value is CustomFitnessTool) TYPE_CUSTOM else TYPE_PREDEFINED,
            KEY_CODE to value.code,
        )
        encoder.encodeSerializableValue(mapSerializer, data)
    }

    override fun deserialize(decoder: Decoder): FitnessTool {
        val data = decoder.decodeSerializableValue(mapSerializer)
        // A map with no code entry yields PredefinedFitnessTool.OTHER, whatever its type tag says.
        val code = data[KEY_CODE] ?: return PredefinedFitnessTool.OTHER
        // Only the exact tag "custom" builds a custom tool, so {"type":"custom","code":"x"} gives
        // CustomFitnessTool("x"); a missing or unknown tag takes the predefined path.
        return if (data[KEY_TYPE] == TYPE_CUSTOM) {
            CustomFitnessTool(code)
        } else {
            PredefinedFitnessTool.Serializer.deserialize(code)
        }
    }

    private const val KEY_TYPE = "type"
    private const val KEY_CODE = "code"
    private const val TYPE_CUSTOM = "custom"
    private const val TYPE_PREDEFINED = "predefined"
}
