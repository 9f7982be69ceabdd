/*
 * Builds debug rows for every remote config key found in the bundled defaults, in the fetched
 * values or among stored overrides. Overridden keys are listed first, then keys in alphabetical
 * order. Each row's type comes from its default value. For an empty-string default, the type is
 * inferred from the override or from the raw remote string instead. The current value is the
 * override when one is set, otherwise the typed value read from FirebaseRemoteConfig.
 */
package com.tortevex.core.util.remoteconfig

import com.tortevex.common.core.util.remoteconfig.RemoteConfigDefaultsProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlin.comparisons.thenBy

class GetRemoteConfigDebugFieldsUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val remoteConfigDefaults: RemoteConfigDefaultsProvider,
    private val remoteConfigOverrideRepository: RemoteConfigOverrideRepository,
) {
    operator fun invoke(): List<RemoteConfigDebugField> {
        // compareByDescending on a Boolean puts true first, so rows with overrides lead.
        // hasOverride is queried on each comparison rather than once per key.
        return buildKeyDefaults().entries
            .sortedWith(
                compareByDescending<Map.Entry<String, Any>> { entry ->
                    remoteConfigOverrideRepository.hasOverride(entry.key)
                }
                    .thenBy { entry -> entry.key },
            )
            .map { entry ->
                val key = entry.key
                val defaultValue = entry.value
                val overrideValue = remoteConfigOverrideRepository.getOverride(key)
                val hasOverride = overrideValue != null
                val valueType = resolveValueType(
                    key = key,
                    defaultValue = defaultValue,
                    overrideValue = overrideValue,
                )
                // Without an override, the value is read through the typed getter, so its text
                // matches the default's toString form for that type.
                val currentValue = overrideValue ?: readCurrentValueAsString(key, valueType)
                val defaultValueText = defaultValue.toString()
                val status = when {
                    hasOverride -> RemoteConfigDebugFieldStatus.OVERRIDE
                    // Status compares text forms. Example: a Long default 5 with a remote value 7
                    // gives "7" != "5", so REMOTE. A key with a blank default whose remote string
                    // is also empty shows as DEFAULT.
                    currentValue != defaultValueText -> RemoteConfigDebugFieldStatus.REMOTE
                    else -> RemoteConfigDebugFieldStatus.DEFAULT
                }

                RemoteConfigDebugField(
                    key = key,
                    currentValue = currentValue,
                    defaultValue = defaultValueText,
                    overrideValue = overrideValue,
                    status = status,
                    valueType = valueType,
                    isOverridden = hasOverride,
                )
            }
    }

    private fun resolveValueType(
        key: String,
        defaultValue: Any,
        overrideValue: String?,
    ): RemoteConfigValueType {
        return when {
            // An empty String default covers both keys given "" by buildKeyDefaults and genuinely
            // empty defaults. Because "" carries no type, the raw override or remote string is
            // inspected instead.
            defaultValue is String && defaultValue.isEmpty() -> {
                val remoteRawValue = overrideValue ?: remoteConfig.getValue(key).asString()
                RemoteConfigValueType.from(key, remoteRawValue)
            }
            else -> RemoteConfigValueType.from(key, defaultValue)
        }
    }

    private fun readCurrentValueAsString(
        key: String,
        valueType: RemoteConfigValueType,
    ): String {
        return when (valueType) {
            RemoteConfigValueType.BOOLEAN -> remoteConfig.getBoolean(key).toString()
            RemoteConfigValueType.LONG -> remoteConfig.getLong(key).toString()
            RemoteConfigValueType.DOUBLE -> remoteConfig.getDouble(key).toString()
            RemoteConfigValueType.STRING -> remoteConfig.getString(key)
        }
    }

    /**
     * Defaults are read fresh on each call. Fetched and overridden keys with no loaded default get
     * "" as a placeholder, and keys that exist only in the defaults are kept as well. toSortedMap
     * orders the entries by key.
     */
    private fun buildKeyDefaults(): Map<String, Any> {
        val loadedDefaults = remoteConfigDefaults.provide()
        val knownKeys = remoteConfig.all.keys + remoteConfigOverrideRepository.getAllOverrideKeys()
        val unknownKeys = knownKeys - loadedDefaults.keys
        val blankDefaultsForKnownKeys = unknownKeys.associateWith { "" }
        return (loadedDefaults + blankDefaultsForKnownKeys).toSortedMap()
    }
}
