/*
 * Builds CheckUserAdEligibleUseCase objects for Dagger from four providers: the subscription check
 * use case, AdsConfig, the user info repository and a kotlin.time Clock. get resolves them in that
 * order and passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.tortevex.ads.domain;

import com.tortevex.ads.config.AdsConfig;
import com.tortevex.common.core.data.repository.UserInfoRepository;
import com.tortevex.fitify.kmp.subscription.domain.CheckDgSubscriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class CheckUserAdEligibleUseCase_Factory implements Factory<CheckUserAdEligibleUseCase> {
  private final Provider<CheckDgSubscriptionUseCase> checkDgSubscriptionProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * The clock comes through its provider like any other dependency, so the use case gets whatever
   * Clock the component binds.
   */
  private final Provider<Clock> clockProvider;

  private CheckUserAdEligibleUseCase_Factory(
      Provider<CheckDgSubscriptionUseCase> checkDgSubscriptionProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.checkDgSubscriptionProvider = checkDgSubscriptionProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CheckUserAdEligibleUseCase get() {
    return newInstance(checkDgSubscriptionProvider.get(), adsConfigProvider.get(), userInfoRepositoryProvider.get(), clockProvider.get());
  }

  public static CheckUserAdEligibleUseCase_Factory create(
      Provider<CheckDgSubscriptionUseCase> checkDgSubscriptionProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new CheckUserAdEligibleUseCase_Factory(checkDgSubscriptionProvider, adsConfigProvider, userInfoRepositoryProvider, clockProvider);
  }

  /**
   * Parameter order must match the use case constructor; all four parameter types differ, so a
   * swapped argument fails to compile rather than passing the wrong object.
   */
  public static CheckUserAdEligibleUseCase newInstance(
      CheckDgSubscriptionUseCase checkDgSubscription, AdsConfig adsConfig,
      UserInfoRepository userInfoRepository, Clock clock) {
    return new CheckUserAdEligibleUseCase(checkDgSubscription, adsConfig, userInfoRepository, clock);
  }
}
