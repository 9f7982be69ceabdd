/*
 * Carries one config key's current, default and optional override values as strings, with its
 * value type and status.
 */
package com.tortevex.core.util.remoteconfig

data class RemoteConfigDebugField(
    val key: String,
    val currentValue: String,
    val defaultValue: String,
    val overrideValue: String?,
    val status: RemoteConfigDebugFieldStatus,
    val valueType: RemoteConfigValueType,
    val isOverridden: Boolean
)
