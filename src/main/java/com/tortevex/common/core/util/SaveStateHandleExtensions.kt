/*
 * Typed reads from SavedStateHandle that replace a missing key with a default: empty string,
 * false, true, an empty list, or null for JSON values. getSerializable expects a JSON string, such
 * as one written by putKotlinSerializable.
 */
package com.tortevex.common.core.util

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

public fun SavedStateHandle.getStringOrEmpty(key: String): String {
    return get<String>(key) ?: ""
}

public fun SavedStateHandle.getBooleanOrFalse(key: String): Boolean {
    return get<Boolean>(key).orFalse()
}

/**
 * A missing or null value gives true; only a stored false gives false.
 */
public fun SavedStateHandle.getBooleanOrTrue(key: String): Boolean {
    return get<Boolean>(key).orTrue()
}

/**
 * The stored value must be an Array of Parcelable; each element is cast to T.
 */
public inline fun <reified T : Parcelable> SavedStateHandle.getList(key: String): List<T> {
    return get<Array<Parcelable>>(key)?.map { it as T } ?: emptyList()
}

public inline fun <reified T> SavedStateHandle.getSerializable(key: String): T? {
    return get<String>(key)?.let { Json.decodeFromString<T>(it) }
}
