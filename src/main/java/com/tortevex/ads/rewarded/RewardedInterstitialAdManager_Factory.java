/*
 * Produces RewardedInterstitialAdManager objects for dependency injection. The factory holds a
 * provider for the consent manager and one for the analytics tracker, both set once through
 * create. Each get() fetches both values and forwards them to newInstance, which constructs a new
 * manager every time.
 */
package com.tortevex.ads.rewarded;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardedInterstitialAdManager_Factory implements Factory<RewardedInterstitialAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private RewardedInterstitialAdManager_Factory(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RewardedInterstitialAdManager get() {
    // Java evaluates arguments left to right, so the consent manager is fetched before the
    // tracker, matching the constructor's parameter order.
    return newInstance(adsConsentManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static RewardedInterstitialAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    return new RewardedInterstitialAdManager_Factory(adsConsentManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Static, so callers can build a manager from ready values without a factory.
   */
  public static RewardedInterstitialAdManager newInstance(AdsConsentManager adsConsentManager,
      WorkoutsAnalyticsTracker analyticsTracker) {
    return new RewardedInterstitialAdManager(adsConsentManager, analyticsTracker);
  }
}
