/*
 * Builds CalculateSubscriptionProbabilityUseCase objects for Dagger from an AdsConfig provider and
 * a DeviceInfo provider. create is the only way in, since the constructor is private; get resolves
 * both providers on each call and forwards the values to newInstance.
 */
package com.tortevex.ads.frex.domain;

import com.tortevex.ads.config.AdsConfig;
import com.tortevex.core.data.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculateSubscriptionProbabilityUseCase_Factory implements Factory<CalculateSubscriptionProbabilityUseCase> {
  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private CalculateSubscriptionProbabilityUseCase_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CalculateSubscriptionProbabilityUseCase get() {
    return newInstance(adsConfigProvider.get(), deviceInfoProvider.get());
  }

  public static CalculateSubscriptionProbabilityUseCase_Factory create(
      Provider<AdsConfig> adsConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new CalculateSubscriptionProbabilityUseCase_Factory(adsConfigProvider, deviceInfoProvider);
  }

  /**
   * Also usable directly with ready-made AdsConfig and DeviceInfo values, bypassing providers;
   * argument order follows the use case constructor.
   */
  public static CalculateSubscriptionProbabilityUseCase newInstance(AdsConfig adsConfig,
      DeviceInfo deviceInfo) {
    return new CalculateSubscriptionProbabilityUseCase(adsConfig, deviceInfo);
  }
}
