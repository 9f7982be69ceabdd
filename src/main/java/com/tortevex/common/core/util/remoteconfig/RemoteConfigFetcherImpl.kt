/*
 * Fetches and activates remote config and publishes the outcome in one shared flow. The flow
 * starts as null, is reset to null when each new fetch starts, and ends as true or false. A call
 * applies the defaults and may drop the minimum fetch interval to zero. It then starts the tracer
 * and passes either fetch outcome through the activation finalizer before emitting the result. The
 * isPending flag makes overlapping calls return the same flow without starting a second fetch, and
 * forced release fetches reapply their earlier settings once the task completes.
 */
package com.tortevex.common.core.util.remoteconfig

import arrow.core.Either
import com.tortevex.common.core.analytics.AnalyticsTracker
import com.tortevex.kmp.core.config.BaseAppBuildConfig
import com.tortevex.kmp.core.logOnLeft
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class RemoteConfigFetcherImpl(
    val remoteConfig: FirebaseRemoteConfig,
    private val remoteConfigDefaults: RemoteConfigDefaultsProvider,
    private val remoteConfigTracer: RemoteConfigTracer,
    private val analytics: AnalyticsTracker,
    private val buildConfig: BaseAppBuildConfig,
    private val remoteConfigActivationFinalizer: RemoteConfigActivationFinalizer =
        NoOpRemoteConfigActivationFinalizer,
) : RemoteConfigFetcher {

    /**
     * Cleared only from the finalizer's callbacks, so a new fetch can start only after one of them
     * has run.
     */
    private var isPending: Boolean = false

    /**
     * null means no result yet; true is emitted only when both the fetch and the finalization
     * succeed.
     */
    private val isFetched = MutableStateFlow<Boolean?>(null)

    override fun isFetched(): StateFlow<Boolean?> {
        return isFetched
    }

    override fun fetchAndActivate(forceFetch: Boolean): StateFlow<Boolean?> {
        if (isPending) return isFetched()
        isPending = true

        // Apply defaults before fetching
        remoteConfig.setDefaultsAsync(remoteConfigDefaults.provide())

        // Use short minimum fetch interval for debug builds and force fetch
        // Release builds return to their prior settings once a forced fetch completes.
        val settingsToRestore =
            if (!buildConfig.isDebug && forceFetch) remoteConfig.info.configSettings else null
        // Debug builds always fetch without throttling, and release builds do so only when forced.
        // For example, with isDebug false and forceFetch true, the interval is set to 0 now and
        // the saved settings are reapplied on completion.
        if (buildConfig.isDebug || forceFetch) {
            remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0L)
                    .build()
            )
        }

        (isFetched() as MutableStateFlow<Boolean?>).tryEmit(null)
        remoteConfigTracer.start()
        // Both listeners cache the activated values first and then call the finalizer. A fetch
        // failure emits false even when finalizing succeeds.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                cacheActivatedValues()
                finalizeActivation(
                    onSuccess = {
                        isPending = false
                        analytics.logRemoteConfigFetch()
                        remoteConfigTracer.stop()
                        (isFetched() as MutableStateFlow<Boolean?>).tryEmit(true)
                    },
                    onFailure = { throwable ->
                        isPending = false
                        (isFetched() as MutableStateFlow<Boolean?>).tryEmit(false)
                        remoteConfigTracer.incrementMetric(METRIC_FAILURE, 1)
                        remoteConfigTracer.stop()
                        Timber.e(throwable, "Failed to apply local remote config overrides")
                    },
                )
            }
            .addOnFailureListener { exception ->
                cacheActivatedValues()
                finalizeActivation(
                    onSuccess = {
                        isPending = false
                        (isFetched() as MutableStateFlow<Boolean?>).tryEmit(false)
                        remoteConfigTracer.incrementMetric(METRIC_FAILURE, 1)
                        remoteConfigTracer.stop()
                        Timber.e(exception, "Failed to fetch remote config")
                    },
                    onFailure = { overrideError ->
                        isPending = false
                        (isFetched() as MutableStateFlow<Boolean?>).tryEmit(false)
                        remoteConfigTracer.incrementMetric(METRIC_FAILURE, 1)
                        remoteConfigTracer.stop()
                        Timber.e(exception, "Failed to fetch remote config")
                        Timber.e(overrideError, "Failed to apply local remote config overrides")
                    },
                )
            }
            .addOnCompleteListener {
                // Runs after either outcome; settingsToRestore is non-null only for forced release
                // fetches.
                settingsToRestore?.let { remoteConfig.setConfigSettingsAsync(it) }
            }

        return isFetched()
    }

    private fun finalizeActivation(
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        remoteConfigActivationFinalizer.finalizeActivation(onSuccess = onSuccess, onFailure = onFailure)
    }

    private fun cacheActivatedValues() {
        // Errors thrown while caching are logged and swallowed, so finalization still runs
        // afterwards.
        Either.catch { remoteConfigActivationFinalizer.cacheActivatedValues() }.logOnLeft()
    }

    companion object {
        /**
         * Metric name incremented by one on every failure path.
         */
        private const val METRIC_FAILURE = "failure"
    }
}
