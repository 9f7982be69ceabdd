/*
 * Post-fetch hooks: cache the activated values, then finalize and report through onSuccess or
 * onFailure.
 */
package com.tortevex.common.core.util.remoteconfig

interface RemoteConfigActivationFinalizer {
    fun cacheActivatedValues()
    fun finalizeActivation(
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    )
}
