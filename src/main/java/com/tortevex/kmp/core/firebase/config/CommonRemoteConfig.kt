/*
 * Declares reads of remote config values by key, one per value type.
 */
package com.tortevex.kmp.core.firebase.config

interface CommonRemoteConfig {
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun getDouble(key: String): Double
    fun getLong(key: String): Long
}
