/*
 * Supplies OverriddenStringsRepository instances for Dagger from a Context provider.
 */
package com.tortevo.mobile.core.babylon.repository.overridden;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverriddenStringsRepository_Factory implements Factory<OverriddenStringsRepository> {
  private final Provider<Context> contextProvider;

  public OverriddenStringsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverriddenStringsRepository get() {
    // Each call builds a new repository, which reads the whole preferences file into memory inside
    // its constructor.
    return newInstance(contextProvider.get());
  }

  public static OverriddenStringsRepository_Factory create(Provider<Context> contextProvider) {
    return new OverriddenStringsRepository_Factory(contextProvider);
  }

  public static OverriddenStringsRepository newInstance(Context context) {
    return new OverriddenStringsRepository(context);
  }
}
