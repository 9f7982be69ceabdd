package com.tortevex.common.core.util.remoteconfig

/**
 * Provides the default values for remote config.
 */
fun interface RemoteConfigDefaultsProvider {
    /**
     * Called on every fetchAndActivate call, before the fetch starts.
     */
    fun provide(): Map<String, Any>
}
