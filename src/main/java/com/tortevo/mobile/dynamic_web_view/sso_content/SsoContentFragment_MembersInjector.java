/*
 * Supplies an IFeaturesRepository to an existing SsoContentFragment by calling its setter.
 * injectMembers fetches the repository from the provider on each call, while the static
 * injectSetFeaturesRepository lets a caller pass one in directly.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsoContentFragment_MembersInjector implements MembersInjector<SsoContentFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public SsoContentFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<SsoContentFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SsoContentFragment_MembersInjector(featuresRepositoryProvider);
  }

  /**
   * This has to run before the fragment reads its repository, because otherwise the setter has not
   * been called yet.
   */
  @Override
  public void injectMembers(SsoContentFragment instance) {
    injectSetFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static void injectSetFeaturesRepository(SsoContentFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.setFeaturesRepository(featuresRepository);
  }
}
