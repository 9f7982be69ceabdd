/*
 * Creates BannerAdManager objects for Dagger from a single consent-manager provider; unlike the
 * adaptive banner factory it takes no analytics tracker.
 */
package com.tortevex.ads.banner;

import com.tortevex.ads.consent.AdsConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerAdManager_Factory implements Factory<BannerAdManager> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private BannerAdManager_Factory(Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  /**
   * Reads the provider on every call and builds a fresh manager; the factory itself keeps no
   * instance between calls.
   */
  @Override
  public BannerAdManager get() {
    return newInstance(adsConsentManagerProvider.get());
  }

  public static BannerAdManager_Factory create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new BannerAdManager_Factory(adsConsentManagerProvider);
  }

  public static BannerAdManager newInstance(AdsConsentManager adsConsentManager) {
    return new BannerAdManager(adsConsentManager);
  }
}
