/*
 * Dagger factory for the deals binding: each get() obtains an IFeaturesRepository from its
 * provider and delegates to the module's provideDealsFeature, so the deals lookup runs afresh on
 * every request.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideDealsFeatureFactory implements Factory<IDealsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideDealsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IDealsFeature get() {
    return provideDealsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideDealsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideDealsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IDealsFeature provideDealsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideDealsFeature(featuresRepository);
  }
}
