/*
 * Supplies GetExerciserInfoUseCase instances through Dagger's Factory interface. It holds
 * providers for the repository, the feature use case and the credentials use case. Each get() call
 * reads one value from every provider at that moment and builds a new use case through
 * newInstance. create is the static way to wire the factory, and newInstance builds the use case
 * directly from values already in hand.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciserInfoUseCase_Factory implements Factory<GetExerciserInfoUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsProvider;

  public GetExerciserInfoUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
    this.getUserCredentialsProvider = getUserCredentialsProvider;
  }

  @Override
  public GetExerciserInfoUseCase get() {
    // Nothing is cached here, so two get() calls construct two distinct use cases. Their
    // dependencies may still be shared if the providers return the same objects.
    return newInstance(repositoryProvider.get(), getFeatureProvider.get(), getUserCredentialsProvider.get());
  }

  public static GetExerciserInfoUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsProvider) {
    return new GetExerciserInfoUseCase_Factory(repositoryProvider, getFeatureProvider, getUserCredentialsProvider);
  }

  /**
   * Argument order matches the use case constructor: repository, feature use case, then
   * credentials use case.
   */
  public static GetExerciserInfoUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeature, GetUserCredentialsUseCase getUserCredentials) {
    return new GetExerciserInfoUseCase(repository, getFeature, getUserCredentials);
  }
}
