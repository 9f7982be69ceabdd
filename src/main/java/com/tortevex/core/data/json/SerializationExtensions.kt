/*
 * Converts between plain Kotlin values (maps, collections, primitives) and kotlinx JsonElement
 * trees in both directions. Any?.toJsonElement dispatches on runtime type, handing maps and
 * collections to their own overloads, which recurse back into it for each element. toAnyOrNull
 * walks the reverse way, reading primitives through toAnyValue.
 */
package com.tortevex.core.data.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.text.toDoubleOrNull
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

fun Collection<*>.toJsonElement(): JsonElement {
    return JsonArray(mapNotNull { it.toJsonElement() })
}

fun Map<*, *>.toJsonElement(): JsonElement {
    // Entries whose key is not a String are dropped; a null value is kept and becomes JsonNull.
    return JsonObject(mapNotNull { (k, v) -> (k as? String)?.let { it to v.toJsonElement() } }.toMap())
}

/**
 * Any type not matched below, such as Char or an enum, is written as a JSON string of its
 * toString() text.
 */
fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> JsonNull
        is Map<*, *> -> this.toJsonElement()
        is Collection<*> -> this.toJsonElement()
        is Boolean -> JsonPrimitive(this)
        is Int, is Long, is Double, is Float, is Short, is Byte -> JsonPrimitive(this as Number)
        else -> JsonPrimitive(this.toString())
    }
}

/**
 * Order matters: a quoted "123" stays a String, while an unquoted number tries Int first, so 5
 * gives Int, 3000000000 gives Long and 1.5 gives Double; unparsable content yields null.
 */
fun JsonPrimitive.toAnyValue() = when {
    isString -> content
    content == "null" -> null
    content == "true" -> true
    content == "false" -> false
    content.toIntOrNull() != null -> content.toInt()
    content.toLongOrNull() != null -> content.toLong()
    content.toDoubleOrNull() != null -> content.toDouble()
    else -> null
}

fun JsonElement.toAnyOrNull(): Any? {
    return when (this) {
        is JsonNull -> null
        is JsonPrimitive -> this.toAnyValue()
        is JsonObject -> entries.associate { it.key to it.value.toAnyOrNull() }
        is JsonArray -> this.map { it.toAnyOrNull() }
    }
}
