/*
 * Turns JSON object text into a string-to-string map, or null when parsing fails or the root is
 * not an object.
 */
package com.tortevex.core.util.remoteconfig

import arrow.core.Either
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object RemoteConfigOverrideJsonParser {
    fun parse(json: String): Map<String, String>? {
        return Either.catch {
            val root = Json.parseToJsonElement(json).jsonObject
            root.entries.associate { (key, value) ->
                key to ((value as? JsonPrimitive)?.content ?: value.toString())
            }
        }.getOrNull()
    }
}
