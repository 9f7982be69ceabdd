/*
 * Starts remote config fetches and exposes their outcome as a nullable boolean flow.
 */
package com.tortevex.common.core.util.remoteconfig

import kotlinx.coroutines.flow.StateFlow

interface RemoteConfigFetcher {

    fun isFetched(): StateFlow<Boolean?>

    fun fetchAndActivate(forceFetch: Boolean = false): StateFlow<Boolean?>
}
