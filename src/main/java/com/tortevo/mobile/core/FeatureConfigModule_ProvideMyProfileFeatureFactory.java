/*
 * Dagger factory for MyProfileFeature: create() wraps the module and a repository provider, and
 * each get() resolves the repository again before delegating to provideMyProfileFeature, so
 * nothing is kept between requests.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideMyProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideMyProfileFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MyProfileFeature get() {
    return provideMyProfileFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideMyProfileFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideMyProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  public static MyProfileFeature provideMyProfileFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideMyProfileFeature(featuresRepository);
  }
}
