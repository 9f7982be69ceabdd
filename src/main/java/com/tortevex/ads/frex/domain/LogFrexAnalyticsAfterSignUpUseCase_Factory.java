/*
 * Builds LogFrexAnalyticsAfterSignUpUseCase objects for Dagger from four providers: AdsConfig,
 * DeviceInfo, the analytics tracker and GetFrexLevelUseCase. The last is itself built by
 * GetFrexLevelUseCase_Factory, so this use case sits one level above it in the object graph. get
 * resolves all four in order on every call and hands them to newInstance.
 */
package com.tortevex.ads.frex.domain;

import com.tortevex.ads.config.AdsConfig;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;
import com.tortevex.core.data.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogFrexAnalyticsAfterSignUpUseCase_Factory implements Factory<LogFrexAnalyticsAfterSignUpUseCase> {
  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the level use case; resolved together with the other three on each get, never cached
   * by this factory.
   */
  private final Provider<GetFrexLevelUseCase> getFrexLevelProvider;

  private LogFrexAnalyticsAfterSignUpUseCase_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetFrexLevelUseCase> getFrexLevelProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getFrexLevelProvider = getFrexLevelProvider;
  }

  @Override
  public LogFrexAnalyticsAfterSignUpUseCase get() {
    return newInstance(adsConfigProvider.get(), deviceInfoProvider.get(), analyticsTrackerProvider.get(), getFrexLevelProvider.get());
  }

  public static LogFrexAnalyticsAfterSignUpUseCase_Factory create(
      Provider<AdsConfig> adsConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<WorkoutsAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetFrexLevelUseCase> getFrexLevelProvider) {
    return new LogFrexAnalyticsAfterSignUpUseCase_Factory(adsConfigProvider, deviceInfoProvider, analyticsTrackerProvider, getFrexLevelProvider);
  }

  /**
   * Argument order must match the use case constructor: config, device info, tracker, then level
   * use case.
   */
  public static LogFrexAnalyticsAfterSignUpUseCase newInstance(AdsConfig adsConfig,
      DeviceInfo deviceInfo, WorkoutsAnalyticsTracker analyticsTracker,
      GetFrexLevelUseCase getFrexLevel) {
    return new LogFrexAnalyticsAfterSignUpUseCase(adsConfig, deviceInfo, analyticsTracker, getFrexLevel);
  }
}
