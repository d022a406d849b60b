/*
 * Builds RealLocalNotificationCancelUseCase from a brand config, a feature config and an Android
 * Context. Brand config and context are resolved once per get() call. The feature config is passed
 * in as its Provider, so the use case can fetch it later, each time it needs it.
 */
package com.tortevo.mobile.notifications_local;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLocalNotificationCancelUseCase_Factory implements Factory<RealLocalNotificationCancelUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<LocalNotificationsFeatureConfig> featureConfigProvider;

  private final Provider<Context> contextProvider;

  public RealLocalNotificationCancelUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider,
      Provider<Context> contextProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealLocalNotificationCancelUseCase get() {
    // featureConfigProvider is handed over without calling get(). Calling get() here would fix the
    // config at construction time and change when, and how often, it is read.
    return newInstance(brandConfigProvider.get(), featureConfigProvider, contextProvider.get());
  }

  public static RealLocalNotificationCancelUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider,
      Provider<Context> contextProvider) {
    return new RealLocalNotificationCancelUseCase_Factory(brandConfigProvider, featureConfigProvider, contextProvider);
  }

  public static RealLocalNotificationCancelUseCase newInstance(IBrandConfig brandConfig,
      Provider<LocalNotificationsFeatureConfig> featureConfigProvider, Context context) {
    return new RealLocalNotificationCancelUseCase(brandConfig, featureConfigProvider, context);
  }
}
