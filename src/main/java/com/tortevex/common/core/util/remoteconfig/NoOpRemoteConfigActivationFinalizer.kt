/*
 * Activation finalizer that caches nothing and completes every activation by calling onSuccess at
 * once, never onFailure.
 */
package com.tortevex.common.core.util.remoteconfig

object NoOpRemoteConfigActivationFinalizer : RemoteConfigActivationFinalizer {

    override fun cacheActivatedValues() = Unit

    override fun finalizeActivation(
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        onSuccess()
    }
}
