/*
 * Lazily builds and caches one process-wide RemoteConfigFetcher, wiring Firebase Remote Config
 * with XML defaults, a no-op tracer, an analytics tracker and the small-apps build config. Access
 * goes through getInstance, since the constructor is private. The context passed on the first call
 * is the one kept by the defaults provider and the analytics tracker; later calls return the
 * cached fetcher and ignore their context.
 */
package com.tortevex.common.util

import android.content.Context
import com.tortevex.common.R
import com.tortevex.common.core.analytics.AnalyticsTracker
import com.tortevex.common.core.util.remoteconfig.RemoteConfigDefaultsProvider
import com.tortevex.common.core.util.remoteconfig.RemoteConfigFetcher
import com.tortevex.common.core.util.remoteconfig.RemoteConfigFetcherImpl
import com.tortevex.common.core.util.remoteconfig.RemoteConfigTracer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser

class RemoteConfigFetcherGetter private constructor() {
    companion object {
        /**
         * Volatile makes a fetcher published inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: RemoteConfigFetcher? = null

        fun getInstance(context: Context): RemoteConfigFetcher {
            // Double-checked locking: the second null check inside synchronized stops two racing
            // threads from each building a fetcher.
            return instance ?: synchronized(this) {
                instance ?: run {
                    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    val remoteConfigDefaultsProvider = createRemoteConfigDefaultsProvider(context)
                    val remoteConfigTracer = createRemoteConfigTracer()
                    val analyticsTracker = AnalyticsTracker(context)
                    val baseAppBuildConfig = SmallAppsAppBuildConfig()

                    val remoteConfigFetcher = RemoteConfigFetcherImpl(
                        remoteConfig = firebaseRemoteConfig,
                        remoteConfigDefaults = remoteConfigDefaultsProvider,
                        remoteConfigTracer = remoteConfigTracer,
                        analytics = analyticsTracker,
                        buildConfig = baseAppBuildConfig
                    )

                    instance = remoteConfigFetcher
                    remoteConfigFetcher
                }
            }
        }

        /**
         * The tracer ignores every call, so no tracing is recorded for fetches.
         */
        private fun createRemoteConfigTracer(): RemoteConfigTracer = object :
            RemoteConfigTracer {
            override fun start() = Unit

            override fun incrementMetric(metricName: String, incrementBy: Long) = Unit

            override fun stop() = Unit
        }

        private fun createRemoteConfigDefaultsProvider(context: Context): RemoteConfigDefaultsProvider =
            object : RemoteConfigDefaultsProvider {
                // Parses remote_config_defaults on every provide call rather than caching the map.
                override fun provide(): Map<String, Any> {
                    return DefaultsXmlParser.getDefaultsFromXml(
                        context,
                        R.xml.remote_config_defaults
                    )
                }
            }
    }
}
