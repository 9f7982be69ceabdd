/*
 * Finishes a config activation by reapplying stored overrides only when some exist, and passes
 * activated-value caching through to the applier.
 */
package com.tortevex.core.util.remoteconfig

import com.tortevex.common.core.util.remoteconfig.RemoteConfigActivationFinalizer
import javax.inject.Inject

class RemoteConfigOverrideActivationFinalizer @Inject constructor(
    private val remoteConfigLocalOverridesApplier: RemoteConfigLocalOverridesApplier
) : RemoteConfigActivationFinalizer {

    override fun finalizeActivation(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        // With no stored overrides nothing is reset, and success is reported at once.
        if (!remoteConfigLocalOverridesApplier.hasStoredOverrides()) {
            onSuccess()
            return
        }

        remoteConfigLocalOverridesApplier.applyCurrentOverrides(onSuccess, onFailure)
    }

    override fun cacheActivatedValues() {
        remoteConfigLocalOverridesApplier.cacheActivatedValues()
    }
}
