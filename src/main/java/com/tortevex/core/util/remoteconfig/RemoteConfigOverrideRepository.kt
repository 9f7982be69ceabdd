/*
 * Keeps developer-set remote config overrides in permanent shared preferences, each stored under
 * its key with a fixed prefix, and keeps a JSON-encoded snapshot of activated values under a
 * separate key. Reads go straight to the preferences, and listing all overrides scans every
 * preference key for the prefix. The restore methods put back values captured before a change, and
 * the use cases call them when applying overrides fails.
 */
package com.tortevex.core.util.remoteconfig

import androidx.core.content.edit
import arrow.core.Either
import com.tortevex.common.core.data.sharedprefs.NullableStringPreference
import com.tortevex.common.core.data.sharedprefs.PermanentSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import timber.log.Timber

@Singleton
class RemoteConfigOverrideRepository @Inject constructor(
    private val prefs: PermanentSharedPreferences,
) {
    private val activatedSnapshotPreference = NullableStringPreference(
        prefs,
        ACTIVATED_SNAPSHOT_KEY
    )

    fun getOverride(key: String): String? = prefs.getString(overrideKey(key), null)

    /**
     * Keys with no stored override are dropped, so the result can be smaller than the input set,
     * and an empty set gives an empty map.
     */
    fun getOverrides(keys: Set<String>): Map<String, String> = keys.mapNotNull { key ->
        getOverride(key)?.let { value -> key to value }
    }.toMap()

    /**
     * A stored key such as "remote_config_override_foo" comes back as "foo"; keys without the
     * prefix, including the snapshot key, are ignored.
     */
    fun getAllOverrideKeys(): Set<String> = prefs.all.keys
        .filter { it.startsWith(OVERRIDE_PREFIX) }
        .mapTo(LinkedHashSet()) { it.removePrefix(OVERRIDE_PREFIX) }

    fun getAllOverrides(): Map<String, String> = getOverrides(getAllOverrideKeys())

    fun hasOverride(key: String): Boolean = prefs.contains(overrideKey(key))

    fun setOverride(key: String, value: String) {
        prefs.edit { putString(overrideKey(key), value) }
    }

    fun clearOverride(key: String) {
        prefs.edit { remove(overrideKey(key)) }
    }

    fun clearOverrides(keys: Set<String>) {
        prefs.edit {
            keys.forEach { remove(overrideKey(it)) }
        }
    }

    /**
     * A null value means no override existed before, so the key is removed instead of being
     * written.
     */
    fun restoreOverride(key: String, value: String?) {
        prefs.edit {
            if (value == null) remove(overrideKey(key))
            else putString(overrideKey(key), value)
        }
    }

    /**
     * This only writes the given entries, and keys missing from the map keep whatever they
     * currently hold.
     */
    fun restoreOverrides(overrides: Map<String, String>) {
        prefs.edit {
            overrides.forEach { (key, value) ->
                putString(overrideKey(key), value)
            }
        }
    }

    fun saveActivatedSnapshot(values: Map<String, String>) {
        activatedSnapshotPreference.value = Json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            values,
        )
    }

    /**
     * Returns an empty map when no snapshot was saved or when the stored JSON cannot be decoded,
     * and logs the decode failure.
     */
    fun getActivatedSnapshot(): Map<String, String> {
        val rawSnapshot = activatedSnapshotPreference.value ?: return emptyMap()
        return Either.catch {
            Json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                rawSnapshot,
            )
        }.fold(
            ifLeft = {
                Timber.e(it, "Failed to decode cached remote config snapshot")
                emptyMap()
            },
            ifRight = { it },
        )
    }

    private fun overrideKey(key: String) = OVERRIDE_PREFIX + key

    private companion object {
        const val OVERRIDE_PREFIX = "remote_config_override_"
        const val ACTIVATED_SNAPSHOT_KEY = "remote_config_activated_snapshot"
    }
}
