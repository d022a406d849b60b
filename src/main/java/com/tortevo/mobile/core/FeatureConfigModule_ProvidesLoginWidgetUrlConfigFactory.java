/*
 * Dagger factory that supplies the login widget UrlConfig. On each get it queries the
 * BrandFeatureConfigs provider and delegates to FeatureConfigModule.providesLoginWidgetUrlConfig.
 * Its static create and provision methods follow the same shape as the other feature config
 * factories.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesLoginWidgetUrlConfigFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesLoginWidgetUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    // The provider is queried on every get, with no caching in the factory.
    return providesLoginWidgetUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesLoginWidgetUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesLoginWidgetUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig providesLoginWidgetUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Unlike the local notification factory, no null check wraps this call, so whatever the module
    // returns, null included, is handed to the caller unchanged.
    return instance.providesLoginWidgetUrlConfig(brandFeatureConfigs);
  }
}
