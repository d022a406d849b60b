/*
 * Dagger factory that builds a DateTimeUseCase from a context, system utilities and a localisation
 * use case.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeUseCase_Factory implements Factory<DateTimeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public DateTimeUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public DateTimeUseCase get() {
    // Resolves each provider on every call and returns a new DateTimeUseCase each time.
    return newInstance(contextProvider.get(), systemUtilsProvider.get(), localisationManagerProvider.get());
  }

  public static DateTimeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new DateTimeUseCase_Factory(contextProvider, systemUtilsProvider, localisationManagerProvider);
  }

  /**
   * Constructs the use case directly from the given values, without providers, for callers that
   * already hold the dependencies.
   */
  public static DateTimeUseCase newInstance(Context context, ISystemUtils systemUtils,
      ILocalisationUseCase localisationManager) {
    return new DateTimeUseCase(context, systemUtils, localisationManager);
  }
}
