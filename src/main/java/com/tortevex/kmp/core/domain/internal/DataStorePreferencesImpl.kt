/*
 * Exposes a Preferences DataStore as a typed key-value store: each getter turns the store's data
 * flow into a flow of the value under that name, and each put or clear runs one atomic edit. A key
 * is built from the given name with the typed helper for each call, so a reader and writer must
 * pass the same name and type to meet.
 */
package com.tortevex.kmp.core.domain.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.tortevex.kmp.core.datastore.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStorePreferencesImpl(private val ds: DataStore<Preferences>) : DataStorePreferences {
    /**
     * The flow emits null while the key is absent, and emits again on every change to any key, so
     * collectors may see repeated equal values.
     */
    override fun getString(key: String) = ds.data.map { it[stringPreferencesKey(key)] }

    override fun getBoolean(key: String) = ds.data.map { it[booleanPreferencesKey(key)] }

    override fun getDouble(key: String) = ds.data.map { it[doublePreferencesKey(key)] }

    override fun getLong(key: String) = ds.data.map { it[longPreferencesKey(key)] }

    override fun getInt(key: String) = ds.data.map { it[intPreferencesKey(key)] }

    // In every put method a null value removes the key instead of storing it.
    override suspend fun putString(key: String, value: String?) {
        // The edit suspends until the change is persisted; an exception thrown inside it leaves
        // the stored data unchanged.
        ds.edit {
            val pref = stringPreferencesKey(key)
            // The assignment evaluates to Unit, which is non-null, so run only executes when value
            // is null.
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putLong(key: String, value: Long?) {
        ds.edit {
            val pref = longPreferencesKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean?) {
        ds.edit {
            val pref = booleanPreferencesKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putDouble(key: String, value: Double?) {
        ds.edit {
            val pref = doublePreferencesKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putInt(key: String, value: Int?) {
        ds.edit {
            val pref = intPreferencesKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun clear() {
        // This removes every key in the store, including keys written by other users of the same
        // DataStore.
        ds.edit { it.clear() }
    }
}
