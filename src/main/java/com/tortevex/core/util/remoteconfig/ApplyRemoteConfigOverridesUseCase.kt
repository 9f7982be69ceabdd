/*
 * Stores a batch of remote config overrides, then asks the applier to apply the current overrides.
 * If applying fails, every touched key is restored to the override it had before.
 */
package com.tortevex.core.util.remoteconfig

import arrow.core.Either

import javax.inject.Inject

class ApplyRemoteConfigOverridesUseCase @Inject constructor(
    private val remoteConfigOverrideRepository: RemoteConfigOverrideRepository,
    private val remoteConfigLocalOverridesApplier: RemoteConfigLocalOverridesApplier,
) {
    suspend operator fun invoke(values: Map<String, String>): Either<Throwable, Unit> {
        // An empty map succeeds without touching the repository or the applier.
        if (values.isEmpty()) return Either.Right(Unit)

        // The snapshot is taken before any write, so a rollback restores each key's earlier
        // override, including null where none existed.
        val previousOverrides = values.keys.associateWith {
            remoteConfigOverrideRepository.getOverride(it)
        }

        values.forEach { (key, value) ->
            remoteConfigOverrideRepository.setOverride(key, value)
        }

        val applyResult = remoteConfigLocalOverridesApplier.applyCurrentOverrides()
        // After the rollback the Left is still returned, so callers see the failure.
        if (applyResult is Either.Left) {
            previousOverrides.forEach { (key, previousValue) ->
                remoteConfigOverrideRepository.restoreOverride(key, previousValue)
            }
        }

        return applyResult
    }
}
