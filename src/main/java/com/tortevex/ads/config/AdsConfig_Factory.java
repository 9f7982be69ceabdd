/*
 * Builds AdsConfig objects for Dagger by pulling a FirebaseRemoteConfig from its provider on each
 * get call and passing it to the AdsConfig constructor.
 */
package com.tortevex.ads.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsConfig_Factory implements Factory<AdsConfig> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private AdsConfig_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdsConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static AdsConfig_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AdsConfig_Factory(remoteConfigProvider);
  }

  /**
   * Static entry for callers that already hold a FirebaseRemoteConfig and want to skip the
   * provider.
   */
  public static AdsConfig newInstance(FirebaseRemoteConfig remoteConfig) {
    return new AdsConfig(remoteConfig);
  }
}
