/*
 * Lets Dagger build AppOpenAdManager objects from two providers, one for the consent manager and
 * one for the analytics tracker. create stores the providers, and each get call asks both for a
 * value and passes them to newInstance, which calls the constructor.
 */
package com.tortevex.ads.appopen;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppOpenAdManager_Factory implements Factory<AppOpenAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private AppOpenAdManager_Factory(Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Providers are read in constructor order, consent manager first; nothing is cached here, so
   * every call yields a new manager.
   */
  @Override
  public AppOpenAdManager get() {
    return newInstance(adsConsentManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AppOpenAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    return new AppOpenAdManager_Factory(adsConsentManagerProvider, analyticsTrackerProvider);
  }

  public static AppOpenAdManager newInstance(AdsConsentManager adsConsentManager,
      WorkoutsAnalyticsTracker analyticsTracker) {
    return new AppOpenAdManager(adsConsentManager, analyticsTracker);
  }
}
