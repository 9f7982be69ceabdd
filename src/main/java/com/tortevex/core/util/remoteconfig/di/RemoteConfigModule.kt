/*
 * Tells Dagger how to build the one app-wide RemoteConfigFetcher. It gathers the Firebase remote
 * config client, the defaults provider, the tracer, the analytics tracker, the build config and
 * the activation finalizer from the graph, and hands them to RemoteConfigFetcherImpl. Each
 * parameter needs a binding in the same component, and RemoteConfigActivationFinalizerModule is
 * the module that provides the finalizer.
 */
package com.tortevex.core.util.remoteconfig.di

import com.tortevex.common.core.util.remoteconfig.RemoteConfigActivationFinalizer
import com.tortevex.common.core.util.remoteconfig.RemoteConfigDefaultsProvider
import com.tortevex.common.core.util.remoteconfig.RemoteConfigFetcher
import com.tortevex.common.core.util.remoteconfig.RemoteConfigFetcherImpl
import com.tortevex.common.core.util.remoteconfig.RemoteConfigTracer
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.fitify.kmp.core.config.FitifyAppBuildConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RemoteConfigModule {
    @Provides
    @Singleton
    fun provideRemoteConfigFetcher(
        remoteConfig: FirebaseRemoteConfig,
        remoteConfigDefaultsProvider: RemoteConfigDefaultsProvider,
        remoteConfigTracer: RemoteConfigTracer,
        analyticsTracker: WorkoutsAnalyticsTracker,
        buildConfig: FitifyAppBuildConfig,
        remoteConfigActivationFinalizer: RemoteConfigActivationFinalizer
    ): RemoteConfigFetcher {
        // Arguments are passed by position, so this list has to follow the order of the
        // RemoteConfigFetcherImpl constructor parameters.
        return RemoteConfigFetcherImpl(
            remoteConfig,
            remoteConfigDefaultsProvider,
            remoteConfigTracer,
            analyticsTracker,
            buildConfig,
            remoteConfigActivationFinalizer
        )
    }
}
