/*
 * Adds one generic read that picks the typed getter from the reified requested type, and fixes the
 * class name Java callers see.
 */
@file:JvmName("CommonRemoteConfigKt")

package com.tortevex.kmp.core.firebase.config

@Suppress("UNCHECKED_CAST")
inline fun <reified T> CommonRemoteConfig.get(key: String): T {
    // Matches the exact class, so asking for Int or Float throws instead of converting.
    return when (T::class) {
        Boolean::class -> getBoolean(key) as T
        String::class -> getString(key) as T
        Double::class -> getDouble(key) as T
        Long::class -> getLong(key) as T
        else -> throw IllegalArgumentException(
            "Unsupported type: ${T::class.simpleName}. Supported types are Boolean, Double, Long, and String."
        )
    }
}
