/*
 * Builds RealLocalNotificationDisabledUseCase from a resolved brand config and the feature
 * config's Provider. The use case is given the Provider, not a config value.
 */
package com.tortevo.mobile.notifications_local;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLocalNotificationDisabledUseCase_Factory implements Factory<RealLocalNotificationDisabledUseCase> {
  private final Provider<LocalNotificationsFeatureConfig> featureConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RealLocalNotificationDisabledUseCase_Factory(
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RealLocalNotificationDisabledUseCase get() {
    // Only the brand config is resolved now. The feature config goes in as a Provider, so the use
    // case reads it whenever it calls get(), not once at build time.
    return newInstance(featureConfigProvider, brandConfigProvider.get());
  }

  public static RealLocalNotificationDisabledUseCase_Factory create(
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RealLocalNotificationDisabledUseCase_Factory(featureConfigProvider, brandConfigProvider);
  }

  /**
   * Even this direct path expects a Provider for the feature config, so callers holding a fixed
   * value must wrap it in one.
   */
  public static RealLocalNotificationDisabledUseCase newInstance(
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider, IBrandConfig brandConfig) {
    return new RealLocalNotificationDisabledUseCase(featureConfigProvider, brandConfig);
  }
}
