/*
 * Exposes AdsModule's provideAdsConsentManager method as a Dagger factory. It keeps the module
 * instance plus providers for the ads initializer, analytics tracker and UMP consent repository;
 * get resolves all three and delegates to the module method through the static
 * provideAdsConsentManager helper. Unlike the constructor-based factories, the object comes from
 * module code, so its result is checked for null before it is returned.
 */
package com.tortevex.ads.di;

import com.tortevex.ads.AdsInitializer;
import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.ads.consent.repository.UmpConsentRepository;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdsConsentManagerFactory implements Factory<AdsConsentManager> {
  /**
   * The module object whose provideAdsConsentManager method builds the consent manager; held so
   * get can call it.
   */
  private final AdsModule module;

  private final Provider<AdsInitializer> adsInitializerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UmpConsentRepository> umpConsentRepositoryProvider;

  private AdsModule_ProvideAdsConsentManagerFactory(AdsModule module,
      Provider<AdsInitializer> adsInitializerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider,
      Provider<UmpConsentRepository> umpConsentRepositoryProvider) {
    this.module = module;
    this.adsInitializerProvider = adsInitializerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.umpConsentRepositoryProvider = umpConsentRepositoryProvider;
  }

  @Override
  public AdsConsentManager get() {
    return provideAdsConsentManager(module, adsInitializerProvider.get(), analyticsTrackerProvider.get(), umpConsentRepositoryProvider.get());
  }

  public static AdsModule_ProvideAdsConsentManagerFactory create(AdsModule module,
      Provider<AdsInitializer> adsInitializerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider,
      Provider<UmpConsentRepository> umpConsentRepositoryProvider) {
    return new AdsModule_ProvideAdsConsentManagerFactory(module, adsInitializerProvider, analyticsTrackerProvider, umpConsentRepositoryProvider);
  }

  public static AdsConsentManager provideAdsConsentManager(AdsModule instance,
      AdsInitializer adsInitializer, WorkoutsAnalyticsTracker analyticsTracker,
      UmpConsentRepository umpConsentRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null consent manager
    // never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsConsentManager(adsInitializer, analyticsTracker, umpConsentRepository));
  }
}
