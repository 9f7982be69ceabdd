/*
 * Rebuilds the config defaults so that stored local overrides win. It merges the provider
 * defaults, a cached snapshot of activated values and the stored overrides, then resets the config
 * and installs the merged map as its defaults. There are two entry points, one with callbacks and
 * one suspending that returns Either.
 */
package com.tortevex.core.util.remoteconfig

import arrow.core.Either
import com.tortevex.common.core.util.remoteconfig.RemoteConfigDefaultsProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class RemoteConfigLocalOverridesApplier @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val remoteConfigDefaultsProvider: RemoteConfigDefaultsProvider,
    private val remoteConfigOverrideRepository: RemoteConfigOverrideRepository
) {
    fun hasStoredOverrides(): Boolean = remoteConfigOverrideRepository.getAllOverrideKeys().isNotEmpty()

    fun cacheActivatedValues() {
        // Keeps every activated key in string form, so a later rebuild can put remote values back
        // after reset wipes them.
        val snapshot = remoteConfig.all.mapValues { it.value.asString() }
        remoteConfigOverrideRepository.saveActivatedSnapshot(snapshot)
    }

    fun applyCurrentOverrides(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        // If building the map throws, the error goes to onFailure and returns before reset runs.
        val appliedDefaults = runCatching { buildAppliedDefaults() }.getOrElse { onFailure(it); return }
        remoteConfig.reset()
            .onSuccessTask { remoteConfig.setDefaultsAsync(appliedDefaults) }
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onFailure(it) }
    }

    suspend fun applyCurrentOverrides(): Either<Throwable, Unit> = Either.catch {
        val appliedDefaults = buildAppliedDefaults()
        remoteConfig.reset().await()
        remoteConfig.setDefaultsAsync(appliedDefaults).await()
    }

    private fun buildAppliedDefaults(): Map<String, Any> {
        val baseDefaults = remoteConfigDefaultsProvider.provide()
        // An empty cached snapshot falls back to the values active right now.
        val activatedSnapshot = remoteConfigOverrideRepository.getActivatedSnapshot()
            .takeIf { it.isNotEmpty() }
            ?: remoteConfig.all.mapValues { it.value.asString() }
        val storedOverrides = remoteConfigOverrideRepository.getAllOverrides()
        // On duplicate keys the later map wins, so an override beats the snapshot, which beats the
        // provider default.
        return baseDefaults + activatedSnapshot + storedOverrides
    }
}
