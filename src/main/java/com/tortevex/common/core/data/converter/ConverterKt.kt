/*
 * Top-level reified cast that reads a map value as T, else null.
 */
@file:JvmName("ConverterKt")

package com.tortevex.common.core.data.converter

inline fun <reified T> Map<String, *>.extractSimpleValue(key: String): T? {
    return get(key) as? T?
}
