package com.tortevex.kmp.core.domain.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import com.tortevex.kmp.core.datastore.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStorePreferencesImpl(private val ds: DataStore<Preferences>) : DataStorePreferences {
    /**
     * Each getter emits null while the key is absent, and emits again on every change to the
     * store, not only changes to this key.
     */
    override fun getString(key: String) = ds.data.map { it[PreferencesKeys.stringKey(key)] }

    override fun getBoolean(key: String) = ds.data.map { it[PreferencesKeys.booleanKey(key)] }

    override fun getDouble(key: String) = ds.data.map { it[PreferencesKeys.doubleKey(key)] }

    override fun getLong(key: String) = ds.data.map { it[PreferencesKeys.longKey(key)] }

    override fun getInt(key: String) = ds.data.map { it[PreferencesKeys.intKey(key)] }

    // In every put method a null value removes the key instead of storing it.
    override suspend fun putString(key: String, value: String?) {
        ds.edit {
            val pref = PreferencesKeys.stringKey(key)
            // The assignment inside let yields Unit, never null, so the remove branch runs only
            // when value itself is null.
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putLong(key: String, value: Long?) {
        ds.edit {
            val pref = PreferencesKeys.longKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean?) {
        ds.edit {
            val pref = PreferencesKeys.booleanKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putDouble(key: String, value: Double?) {
        ds.edit {
            val pref = PreferencesKeys.doubleKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun putInt(key: String, value: Int?) {
        ds.edit {
            val pref = PreferencesKeys.intKey(key)
            value?.let { v -> it[pref] = v } ?: run { it.remove(pref) }
        }
    }

    override suspend fun clear() {
        // Removes every key in the store in one edit, including keys not written through this
        // class.
        ds.edit { it.clear() }
    }
}
