package com.tortevex.kmp.core.datastore

import kotlinx.coroutines.flow.Flow

/**
 * Key-value store with suspending writes and Flow-based reads. Each value type has its own put/get
 * pair. The generic get/put helpers route only String, Long, Boolean and Double, so Int goes
 * through putInt/getInt directly.
 */
interface DataStorePreferences {
    /**
     * Puts a string value into the store.
     * @param key - key to save as.
     * @param value - value to store.
     */
    suspend fun putString(key: String, value: String?)

    /**
     * Puts a long value into the store.
     * @param key - key to save as.
     * @param value - value to store.
     */
    suspend fun putLong(key: String, value: Long?)

    /**
     * Puts a boolean value into the store.
     * @param key - key to save as.
     * @param value - value to store.
     */
    suspend fun putBoolean(key: String, value: Boolean?)

    /**
     * Puts a double value into the store.
     * @param key - key to save as.
     * @param value - value to store.
     */
    suspend fun putDouble(key: String, value: Double?)

    /** Puts an int value into the store. */
    suspend fun putInt(key: String, value: Int?)

    /**
     * Retrieves a string value from the store.
     *
     * @param key The key associated with the value.
     * @return The string value associated with the key, or null if not found.
     */
    fun getString(key: String): Flow<String?>

    /**
     * Retrieves a long value from the store.
     *
     * @param key The key associated with the value.
     * @return The long value associated with the key, or null if not found.
     */
    fun getLong(key: String): Flow<Long?>

    /**
     * Retrieves a boolean value from the store.
     *
     * @param key The key associated with the value.
     * @return The boolean value associated with the key, or null if not found.
     */
    fun getBoolean(key: String): Flow<Boolean?>

    /**
     * Retrieves a double value from the store.
     *
     * @param key The key associated with the value.
     * @return The double value associated with the key, or null if not found.
     */
    fun getDouble(key: String): Flow<Double?>

    /**
     * Retrieves an int value from the store.
     *
     * @param key The key associated with the value.
     * @return The int value associated with the key, or null if not found.
     */
    fun getInt(key: String): Flow<Int?>

    /**
     * Cleanup the store.
     */
    suspend fun clear()
}
