/*
 * Dagger factory for the advanced-social binding: each get() pulls an IFeaturesRepository from its
 * provider and hands it to FeatureConfigModule.provideAdvancedSocialFeature, so every request
 * repeats the repository lookup.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideAdvancedSocialFeatureFactory implements Factory<IAdvancedSocialFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAdvancedSocialFeature get() {
    return provideAdvancedSocialFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAdvancedSocialFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IAdvancedSocialFeature provideAdvancedSocialFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideAdvancedSocialFeature(featuresRepository);
  }
}
