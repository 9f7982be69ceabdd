/*
 * Sets or clears one override and reapplies all current overrides. If applying fails, the key goes
 * back to its earlier value, or to having no override.
 */
package com.tortevex.core.util.remoteconfig

import arrow.core.Either
import javax.inject.Inject

internal class UpdateRemoteConfigOverrideUseCase @Inject constructor(
    private val remoteConfigOverrideRepository: RemoteConfigOverrideRepository,
    private val remoteConfigLocalOverridesApplier: RemoteConfigLocalOverridesApplier,
) {
    suspend operator fun invoke(key: String, value: String?): Either<Throwable, Unit> {
        // A null previous value means the key had no override, so restoreOverride removes it again
        // on rollback.
        val previousValue = remoteConfigOverrideRepository.getOverride(key)
        if (value == null) {
            remoteConfigOverrideRepository.clearOverride(key)
        } else {
            remoteConfigOverrideRepository.setOverride(key, value)
        }
        // The applier's result is returned unchanged, and onLeft only runs the rollback.
        return remoteConfigLocalOverridesApplier.applyCurrentOverrides().onLeft {
            remoteConfigOverrideRepository.restoreOverride(key, previousValue)
        }
    }
}
