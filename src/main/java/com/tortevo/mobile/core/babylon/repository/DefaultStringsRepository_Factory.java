/*
 * Builds DefaultStringsRepository instances for Dagger. The factory holds providers for a Context
 * and an IExclusions. Each get() call pulls one value from both and passes them to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when both values
 * are already at hand.
 */
package com.tortevo.mobile.core.babylon.repository;

import android.content.Context;

import com.tortevo.mobile.core.babylon.IExclusions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStringsRepository_Factory implements Factory<DefaultStringsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IExclusions> exclusionsProvider;

  public DefaultStringsRepository_Factory(Provider<Context> contextProvider,
      Provider<IExclusions> exclusionsProvider) {
    this.contextProvider = contextProvider;
    this.exclusionsProvider = exclusionsProvider;
  }

  @Override
  public DefaultStringsRepository get() {
    // Nothing is cached here, so every get() builds a new repository from whatever the two
    // providers return at that moment.
    return newInstance(contextProvider.get(), exclusionsProvider.get());
  }

  public static DefaultStringsRepository_Factory create(Provider<Context> contextProvider,
      Provider<IExclusions> exclusionsProvider) {
    return new DefaultStringsRepository_Factory(contextProvider, exclusionsProvider);
  }

  public static DefaultStringsRepository newInstance(Context context, IExclusions exclusions) {
    return new DefaultStringsRepository(context, exclusions);
  }
}
