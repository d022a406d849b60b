/*
 * Dagger factory that supplies LocalNotificationsFeatureConfig. On each get it takes
 * BrandFeatureConfigs from its provider and passes it to
 * FeatureConfigModule.providesLocalNotificationConfig. The static create and
 * providesLocalNotificationConfig methods let a caller build the factory, or run the provision
 * directly with a module instance it already holds.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesLocalNotificationConfigFactory implements Factory<LocalNotificationsFeatureConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesLocalNotificationConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public LocalNotificationsFeatureConfig get() {
    // The provider is queried on every call and nothing is cached here, so each get reflects
    // whatever the provider returns at that moment.
    return providesLocalNotificationConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesLocalNotificationConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesLocalNotificationConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static LocalNotificationsFeatureConfig providesLocalNotificationConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalNotificationConfig(brandFeatureConfigs));
  }
}
