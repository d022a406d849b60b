/*
 * Dagger factory for OAuth2LoginApi. On every get() it obtains a StandardLoginClient from
 * clientProvider and passes it through ApiModule.provideOAuth2LoginApi, which returns it unchanged
 * as the interface. The static create() builds the factory, and the static provideOAuth2LoginApi()
 * applies the module call and the non-null check directly.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOAuth2LoginApiFactory implements Factory<OAuth2LoginApi> {
  private final ApiModule module;

  private final Provider<StandardLoginClient> clientProvider;

  public ApiModule_ProvideOAuth2LoginApiFactory(ApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2LoginApi get() {
    return provideOAuth2LoginApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideOAuth2LoginApiFactory create(ApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    return new ApiModule_ProvideOAuth2LoginApiFactory(module, clientProvider);
  }

  public static OAuth2LoginApi provideOAuth2LoginApi(ApiModule instance,
      StandardLoginClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2LoginApi(client));
  }
}
