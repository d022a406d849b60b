/*
 * Dagger factory for the EmailVerificationConfig binding: each get() fetches BrandFeatureConfigs
 * from its provider and then calls the module's providesEmailVerificationConfig with it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesEmailVerificationConfigFactory implements Factory<EmailVerificationConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesEmailVerificationConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public EmailVerificationConfig get() {
    return providesEmailVerificationConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesEmailVerificationConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesEmailVerificationConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static EmailVerificationConfig providesEmailVerificationConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Because this binding is not @Nullable, checkNotNullFromProvides throws a
    // NullPointerException if the module returns null. The module's fallback to a new
    // EmailVerificationConfig stops a null email-verification entry from reaching this throw.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailVerificationConfig(brandFeatureConfigs));
  }
}
