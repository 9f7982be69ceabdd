/*
 * Typed get and put wrappers over DataStorePreferences: each matches the reified type against
 * String, Long, Boolean and Double, calls the matching typed method, and any other type fails
 * through error() with IllegalStateException.
 */
package com.tortevex.kmp.core.datastore

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
inline fun <reified T> DataStorePreferences.get(key: String): Flow<T?> {
    // T::class is known at the call site because the function is inline with reified T, so
    // get<Long>("k") reaches getLong("k").
    return when (T::class) {
        String::class -> getString(key) as Flow<T?>
        Long::class -> getLong(key) as Flow<T?>
        Boolean::class -> getBoolean(key) as Flow<T?>
        Double::class -> getDouble(key) as Flow<T?>
        else -> error("Unsupported type: ${T::class.simpleName}. Supported types are Boolean, Double, Long, and String.")
    }
}

suspend inline fun <reified T> DataStorePreferences.put(key: String, value: T) {
    when (T::class) {
        String::class -> putString(key, value as String)
        Long::class -> putLong(key, value as Long)
        Boolean::class -> putBoolean(key, value as Boolean)
        Double::class -> putDouble(key, value as Double)
        else -> error("Unsupported type: ${T::class.simpleName}. Supported types are Boolean, Double, Long, and String.")
    }
}
