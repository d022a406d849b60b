/*
 * Dagger factory for OAuth2ReloginPlugin: each get() takes a RealOAuth2ReloginPlugin from
 * pluginProvider and runs it through ApiModule.provideOAuth2ReloginPlugin, which returns it as the
 * interface. Every get() repeats the lookup, so whether callers share one plugin depends on
 * pluginProvider. checkNotNullFromProvides throws a NullPointerException if the module returns
 * null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.login.utils.RealOAuth2ReloginPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOAuth2ReloginPluginFactory
    implements Factory<OAuth2ReloginPlugin> {
  private final ApiModule module;

  private final Provider<RealOAuth2ReloginPlugin> pluginProvider;

  public ApiModule_ProvideOAuth2ReloginPluginFactory(ApiModule module,
      Provider<RealOAuth2ReloginPlugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public OAuth2ReloginPlugin get() {
    return provideOAuth2ReloginPlugin(module, pluginProvider.get());
  }

  public static ApiModule_ProvideOAuth2ReloginPluginFactory create(ApiModule module,
      Provider<RealOAuth2ReloginPlugin> pluginProvider) {
    return new ApiModule_ProvideOAuth2ReloginPluginFactory(module, pluginProvider);
  }

  public static OAuth2ReloginPlugin provideOAuth2ReloginPlugin(ApiModule instance,
      RealOAuth2ReloginPlugin plugin) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2ReloginPlugin(plugin));
  }
}
