/*
 * Supplies GetMwaAuthTokenUseCase instances through Dagger's Factory interface, using the same
 * three dependencies as the exerciser-info factory. The constructor stores the providers, and
 * get() resolves each one on every call and passes the results to newInstance. create and
 * newInstance are the static equivalents for wiring the factory and for building directly from
 * values.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaAuthTokenUseCase_Factory implements Factory<GetMwaAuthTokenUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  private final Provider<GetUserCredentialsUseCase> getUserProvider;

  public GetMwaAuthTokenUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider,
      Provider<GetUserCredentialsUseCase> getUserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public GetMwaAuthTokenUseCase get() {
    // Every call resolves all three providers afresh and constructs a new use case; scoping, if
    // any, is decided by the providers themselves.
    return newInstance(repositoryProvider.get(), getFeatureProvider.get(), getUserProvider.get());
  }

  public static GetMwaAuthTokenUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider,
      Provider<GetUserCredentialsUseCase> getUserProvider) {
    return new GetMwaAuthTokenUseCase_Factory(repositoryProvider, getFeatureProvider, getUserProvider);
  }

  public static GetMwaAuthTokenUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeature, GetUserCredentialsUseCase getUserCredentials) {
    return new GetMwaAuthTokenUseCase(repository, getFeature, getUserCredentials);
  }
}
