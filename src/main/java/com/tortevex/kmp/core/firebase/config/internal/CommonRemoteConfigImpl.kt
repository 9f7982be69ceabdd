/*
 * Serves each typed read from Firebase Remote Config, looking up the value for the key and
 * converting it with the matching conversion for that type.
 */
package com.tortevex.kmp.core.firebase.config.internal

import com.tortevex.kmp.core.firebase.config.CommonRemoteConfig
import dev.gitlive.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance, built from an injected FirebaseRemoteConfig.
 */
@Single
class CommonRemoteConfigImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    CommonRemoteConfig {

    override fun getString(key: String): String = firebaseRemoteConfig.getValue(key).asString()

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getValue(key).asBoolean()

    override fun getDouble(key: String): Double = firebaseRemoteConfig.getValue(key).asDouble()

    override fun getLong(key: String): Long = firebaseRemoteConfig.getValue(key).asLong()
}
