/*
 * Builds InterstitialAdManager instances for dependency injection from a consent manager and an
 * analytics tracker. create wraps the two providers, and each get() call asks both providers for
 * their current values and passes them to newInstance. newInstance calls the constructor directly,
 * so every get() returns a new manager.
 */
package com.tortevex.ads.interstitial;

import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InterstitialAdManager_Factory implements Factory<InterstitialAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  private InterstitialAdManager_Factory(Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public InterstitialAdManager get() {
    // Providers are read on every call, not cached here, so each get() yields a fresh manager
    // built from whatever the providers hand back at that moment.
    return newInstance(adsConsentManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static InterstitialAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider) {
    return new InterstitialAdManager_Factory(adsConsentManagerProvider, analyticsTrackerProvider);
  }

  public static InterstitialAdManager newInstance(AdsConsentManager adsConsentManager,
      WorkoutsAnalyticsTracker analyticsTracker) {
    return new InterstitialAdManager(adsConsentManager, analyticsTracker);
  }
}
