/*
 * Exposes LaunchActivityModule's provideAppDownloadsApi as a FirstVisitApi factory. get pulls a
 * FirstVisitClient from its provider and passes it to that module method.
 */
package com.tortevo.mobile.launch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvideAppDownloadsApiFactory implements Factory<FirstVisitApi> {
  private final LaunchActivityModule module;

  private final Provider<FirstVisitClient> clientProvider;

  public LaunchActivityModule_ProvideAppDownloadsApiFactory(LaunchActivityModule module,
      Provider<FirstVisitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FirstVisitApi get() {
    return provideAppDownloadsApi(module, clientProvider.get());
  }

  public static LaunchActivityModule_ProvideAppDownloadsApiFactory create(LaunchActivityModule module,
      Provider<FirstVisitClient> clientProvider) {
    return new LaunchActivityModule_ProvideAppDownloadsApiFactory(module, clientProvider);
  }

  public static FirstVisitApi provideAppDownloadsApi(LaunchActivityModule instance,
      FirstVisitClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null FirstVisitApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDownloadsApi(client));
  }
}
