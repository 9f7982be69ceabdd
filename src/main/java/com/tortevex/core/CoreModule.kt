/*
 * Dagger provider functions that expose the workouts analytics tracker as the AnalyticsTracker
 * interface. They also build the network observer, the photo metadata provider and the
 * attachment-compression use case from the application context and other injected dependencies.
 * The metadata provider made here is itself a parameter of the compression use case, so Dagger
 * resolves it before building the use case.
 */
package com.tortevex.core

import android.content.Context

import com.tortevex.common.core.analytics.AnalyticsTracker
import com.tortevex.common.core.other.CompressCachedAttachmentsUseCase
import com.tortevex.common.core.other.NetworkConnectionObserver
import com.tortevex.common.core.util.image.PhotoFileMetadataProvider
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker
import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import com.tortevex.kmp.core.repository.LocalMediaEntityRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object CoreModule {

    /**
     * Returns the injected concrete tracker unchanged, so consumers depend only on the interface
     * type.
     */
    @Provides
    fun provideAnalyticsTracker(analyticsTracker: WorkoutsAnalyticsTracker): AnalyticsTracker {
        return analyticsTracker
    }

    @Provides
    fun provideNetworkConnectionObserver(@ApplicationContext context: Context): NetworkConnectionObserver {
        return NetworkConnectionObserver(context)
    }

    @Provides
    fun providePhotoFileMetadataProvider(
        @ApplicationContext context: Context,
        dispatchersProvider: CommonDispatchersProvider,
    ): PhotoFileMetadataProvider {
        return PhotoFileMetadataProvider(context, dispatchersProvider)
    }

    /**
     * Nothing here carries a scope annotation, so each injection point gets a newly built use
     * case, and a new metadata provider with it.
     */
    @Provides
    fun compressCachedAttachmentsUseCase(
        @ApplicationContext context: Context,
        localMediaEntityRepository: LocalMediaEntityRepository,
        fileMetadataProvider: PhotoFileMetadataProvider,
        dispatchers: CommonDispatchersProvider
    ): CompressCachedAttachmentsUseCase {
        return CompressCachedAttachmentsUseCase(
            context,
            localMediaEntityRepository,
            fileMetadataProvider,
            dispatchers
        )
    }
}
