/*
 * Builds SaveUserFrexLevelUseCase objects for Dagger from providers of AdsConfig,
 * CommonFrexRepository and GetFrexLevelUseCase. get resolves the three in field order and passes
 * them to newInstance, which calls the constructor. FrexRepository_Factory also takes a
 * CommonFrexRepository provider, so both draw on whatever binding the component supplies for that
 * type.
 */
package com.tortevex.ads.frex.domain;

import com.tortevex.ads.config.AdsConfig;
import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveUserFrexLevelUseCase_Factory implements Factory<SaveUserFrexLevelUseCase> {
  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<CommonFrexRepository> commonFrexRepositoryProvider;

  /**
   * Provider of the level use case; each get call resolves it, so every SaveUserFrexLevelUseCase
   * receives the GetFrexLevelUseCase the binding returns at that moment.
   */
  private final Provider<GetFrexLevelUseCase> getFrexLevelProvider;

  private SaveUserFrexLevelUseCase_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<CommonFrexRepository> commonFrexRepositoryProvider,
      Provider<GetFrexLevelUseCase> getFrexLevelProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.commonFrexRepositoryProvider = commonFrexRepositoryProvider;
    this.getFrexLevelProvider = getFrexLevelProvider;
  }

  @Override
  public SaveUserFrexLevelUseCase get() {
    return newInstance(adsConfigProvider.get(), commonFrexRepositoryProvider.get(), getFrexLevelProvider.get());
  }

  public static SaveUserFrexLevelUseCase_Factory create(Provider<AdsConfig> adsConfigProvider,
      Provider<CommonFrexRepository> commonFrexRepositoryProvider,
      Provider<GetFrexLevelUseCase> getFrexLevelProvider) {
    return new SaveUserFrexLevelUseCase_Factory(adsConfigProvider, commonFrexRepositoryProvider, getFrexLevelProvider);
  }

  public static SaveUserFrexLevelUseCase newInstance(AdsConfig adsConfig,
      CommonFrexRepository commonFrexRepository, GetFrexLevelUseCase getFrexLevel) {
    return new SaveUserFrexLevelUseCase(adsConfig, commonFrexRepository, getFrexLevel);
  }
}
