/*
 * Dagger factory that builds a RealOAuth2ReloginPlugin from an OAuth2LoginApi provider: get() asks
 * the provider for an api on each call and passes it to newInstance, which constructs a new plugin
 * every time.
 */
package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOAuth2ReloginPlugin_Factory implements Factory<RealOAuth2ReloginPlugin> {
  private final Provider<OAuth2LoginApi> apiProvider;

  public RealOAuth2ReloginPlugin_Factory(Provider<OAuth2LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RealOAuth2ReloginPlugin get() {
    // The provider is asked again on every call, so whether plugins share one api depends on how
    // that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static RealOAuth2ReloginPlugin_Factory create(Provider<OAuth2LoginApi> apiProvider) {
    return new RealOAuth2ReloginPlugin_Factory(apiProvider);
  }

  public static RealOAuth2ReloginPlugin newInstance(OAuth2LoginApi api) {
    return new RealOAuth2ReloginPlugin(api);
  }
}
