/*
 * Defines a one-way conversion from F to T, plus helper extensions that read typed values out of a
 * String-keyed map and give null or a default when the key is missing or holds another type.
 */
package com.tortevex.common.core.data.converter

import com.tortevex.kmp.core.util.orZero
import com.google.firebase.Timestamp
import kotlin.math.roundToInt

interface Converter<F, T> {
    fun convert(from: F): T

    fun Map<String, *>.extractString(key: String): String? = get(key) as? String

    fun Map<String, *>.extractStringOrEmpty(key: String) = extractString(key).orEmpty()

    fun Map<String, *>.extractStringListOrEmpty(key: String) = extractList<String>(key).orEmpty()

    fun Map<String, *>.extractNumberOrNull(key: String): Int? {
        // Doubles are rounded, so 2.6 becomes 3, while Longs are cut down to Int with toInt; any
        // other type, including Int, gives null.
        return (get(key) as? Double)?.roundToInt() ?: (get(key) as? Long)?.toInt()
    }

    fun Map<String, *>.extractNumber(key: String) = extractNumberOrNull(key).orZero()

    fun Map<String, *>.extractBooleanOrFalse(key: String) = get(key) as? Boolean ?: false

    /**
     * Only the List itself is type-checked; the element type T is erased, so wrong elements fail
     * later where they are used.
     */
    fun <T> Map<String, *>.extractListOrEmpty(key: String): List<T> = get(key) as? List<T> ?: emptyList()

    fun Map<String, *>.extractTimestamp(key: String): Timestamp? = get(key) as? Timestamp

    fun <T> Map<String, *>.extractList(key: String): List<T>? = get(key) as? List<T>


    fun Map<String, *>.extractMapOrNull(key: String): Map<String, Any>? {
        return get(key) as? Map<String, Any>
    }
}
