/*
 * Builds GetFrexLevelUseCase objects for Dagger from an AdsConfig provider, resolving it on each
 * get call and constructing a new use case.
 */
package com.tortevex.ads.frex.domain;

import com.tortevex.ads.config.AdsConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFrexLevelUseCase_Factory implements Factory<GetFrexLevelUseCase> {
  private final Provider<AdsConfig> adsConfigProvider;

  private GetFrexLevelUseCase_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public GetFrexLevelUseCase get() {
    return newInstance(adsConfigProvider.get());
  }

  public static GetFrexLevelUseCase_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new GetFrexLevelUseCase_Factory(adsConfigProvider);
  }

  /**
   * Static path that skips the provider; get funnels through it, so a constructor change needs
   * editing here and in the provider field.
   */
  public static GetFrexLevelUseCase newInstance(AdsConfig adsConfig) {
    return new GetFrexLevelUseCase(adsConfig);
  }
}
