/*
 * Builds AdaptiveBannerAdManager objects for Dagger from a consent-manager provider and an
 * analytics-tracker provider held in final fields. The private constructor is reached only through
 * create, and get resolves both providers on each call before handing the values to newInstance.
 */
package com.tortevex.ads.banner;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdaptiveBannerAdManager_Factory implements Factory<AdaptiveBannerAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private AdaptiveBannerAdManager_Factory(Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AdaptiveBannerAdManager get() {
    return newInstance(adsConsentManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AdaptiveBannerAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    return new AdaptiveBannerAdManager_Factory(adsConsentManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Direct construction path that skips the providers; get goes through it too, so any change to
   * the manager's constructor arguments must be mirrored here.
   */
  public static AdaptiveBannerAdManager newInstance(AdsConsentManager adsConsentManager,
      WorkoutsAnalyticsTracker analyticsTracker) {
    return new AdaptiveBannerAdManager(adsConsentManager, analyticsTracker);
  }
}
