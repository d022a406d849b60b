/*
 * Builds an OAuth2LoginUseCase for dependency injection from six providers: the application, user
 * credentials, the localisation and network-info use cases, a URL use case and a coroutine scope.
 * The credentials are passed on as the provider itself, not as a resolved value, so the use case
 * decides when and how often credentials are fetched. All other dependencies are resolved at build
 * time.
 */
package com.tortevo.mobile.login.oauth2.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OAuth2LoginUseCase_Factory implements Factory<OAuth2LoginUseCase> {
  private final Provider<TortevoApplication> appProvider;

  /**
   * Kept as a Provider and never resolved here; its value is read only inside the use case.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  /**
   * Resolved once per get call, so each use case gets whatever scope the binding supplies at that
   * moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public OAuth2LoginUseCase_Factory(Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appProvider = appProvider;
    this.credentialsProvider = credentialsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public OAuth2LoginUseCase get() {
    // Five of the six providers are resolved now, in parameter order. credentialsProvider is
    // forwarded unchanged, so no credentials are read while the use case is being built.
    return newInstance(appProvider.get(), credentialsProvider, localisationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), tortevoUrlUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static OAuth2LoginUseCase_Factory create(Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OAuth2LoginUseCase_Factory(appProvider, credentialsProvider, localisationUseCaseProvider, networkInfoUseCaseProvider, tortevoUrlUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Credentials arrive as a Provider to match the use case constructor, so a caller building the
   * use case directly must pass a provider, not a credentials object.
   */
  public static OAuth2LoginUseCase newInstance(TortevoApplication app,
      Provider<UserCredentials> credentialsProvider, ILocalisationUseCase localisationUseCase,
      INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase tortevoUrlUseCase,
      CoroutineScope coroutineScope) {
    return new OAuth2LoginUseCase(app, credentialsProvider, localisationUseCase, networkInfoUseCase, tortevoUrlUseCase, coroutineScope);
  }
}
