/*
 * Supplies RewardedAdManager objects to dependency injection, built from a consent manager and an
 * analytics tracker. Callers obtain the factory through create, then call get(). get() pulls one
 * value from each provider and hands them to newInstance, which invokes the constructor, so no
 * instance is shared between get() calls.
 */
package com.tortevex.ads.rewarded;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardedAdManager_Factory implements Factory<RewardedAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private RewardedAdManager_Factory(Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RewardedAdManager get() {
    return newInstance(adsConsentManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static RewardedAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    return new RewardedAdManager_Factory(adsConsentManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Static, so a manager can also be built without providers when both dependencies are already at
   * hand.
   */
  public static RewardedAdManager newInstance(AdsConsentManager adsConsentManager,
      WorkoutsAnalyticsTracker analyticsTracker) {
    return new RewardedAdManager(adsConsentManager, analyticsTracker);
  }
}
