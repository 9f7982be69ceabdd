/*
 * Supplies Dagger with one app-wide RemoteConfigActivationFinalizer, which is always
 * NoOpRemoteConfigActivationFinalizer, and it needs no dependencies to build.
 */
package com.tortevex.core.util.remoteconfig.di

import com.tortevex.common.core.util.remoteconfig.NoOpRemoteConfigActivationFinalizer
import com.tortevex.common.core.util.remoteconfig.RemoteConfigActivationFinalizer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RemoteConfigActivationFinalizerModule {
    @Provides
    @Singleton
    fun provideRemoteConfigActivationFinalizer(): RemoteConfigActivationFinalizer = NoOpRemoteConfigActivationFinalizer
}
