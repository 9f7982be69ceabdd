/*
 * Clears the overrides for the given keys and reapplies the remaining overrides. If applying
 * fails, the cleared values are written back.
 */
package com.tortevex.core.util.remoteconfig

import arrow.core.Either
import javax.inject.Inject

internal class ResetRemoteConfigOverridesUseCase @Inject constructor(
    private val remoteConfigOverrideRepository: RemoteConfigOverrideRepository,
    private val remoteConfigLocalOverridesApplier: RemoteConfigLocalOverridesApplier,
) {
    suspend operator fun invoke(keys: Set<String>): Either<Throwable, Unit> {
        // Captured before clearing and holding only keys that had an override, so a rollback
        // writes back exactly what was removed.
        val previousOverrides = remoteConfigOverrideRepository.getOverrides(keys)
        remoteConfigOverrideRepository.clearOverrides(keys)
        return remoteConfigLocalOverridesApplier.applyCurrentOverrides().onLeft {
            remoteConfigOverrideRepository.restoreOverrides(previousOverrides)
        }
    }
}
