/*
 * Typed map reads that throw InvalidFormatException on a missing, null or mistyped value, plus
 * puts that skip nulls.
 */
package com.tortevex.kmp.core.util

inline fun <reified T> Map<String, *>.getValue(key: String): T {
    return this[key] as? T ?: throw InvalidFormatException("Invalid $key")
}

fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if(value != null) put(key, value)
}
