/*
 * Dagger module that binds the AdsConsentManager interface to AdsConsentManagerImpl, built from
 * the ads initializer, the analytics tracker and the UMP consent repository.
 */
package com.tortevex.ads.di

import com.tortevex.ads.AdsInitializer
import com.tortevex.ads.consent.AdsConsentManager
import com.tortevex.ads.consent.AdsConsentManagerImpl
import com.tortevex.ads.consent.repository.UmpConsentRepository
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AdsModule {

    /**
     * Singleton scope means every injection point in the component shares one consent manager.
     */
    @Provides
    @Singleton
    fun provideAdsConsentManager(
        adsInitializer: AdsInitializer,
        analyticsTracker: WorkoutsAnalyticsTracker,
        umpConsentRepository: UmpConsentRepository
    ): AdsConsentManager {
        return AdsConsentManagerImpl(adsInitializer, analyticsTracker, umpConsentRepository)
    }
}
