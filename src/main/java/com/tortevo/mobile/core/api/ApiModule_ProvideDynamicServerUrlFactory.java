/*
 * Dagger factory that yields the @DynamicServerUrl String. Each get() fetches an
 * IBrandingConfigUseCase from its provider and reads the URL through
 * ApiModule.provideDynamicServerUrl. Nothing is cached, so the URL is read again on every call,
 * and checkNotNullFromProvides turns a null URL into a NullPointerException.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDynamicServerUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<IBrandingConfigUseCase> configUseCaseProvider;

  public ApiModule_ProvideDynamicServerUrlFactory(ApiModule module,
      Provider<IBrandingConfigUseCase> configUseCaseProvider) {
    this.module = module;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public String get() {
    return provideDynamicServerUrl(module, configUseCaseProvider.get());
  }

  public static ApiModule_ProvideDynamicServerUrlFactory create(ApiModule module,
      Provider<IBrandingConfigUseCase> configUseCaseProvider) {
    return new ApiModule_ProvideDynamicServerUrlFactory(module, configUseCaseProvider);
  }

  public static String provideDynamicServerUrl(ApiModule instance,
      IBrandingConfigUseCase configUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicServerUrl(configUseCase));
  }
}
