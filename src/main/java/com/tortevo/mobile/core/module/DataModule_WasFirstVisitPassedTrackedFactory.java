/*
 * Supplies the Boolean preference for whether the first-visit-passed event was tracked, built from
 * a Context alone by DataModule.wasFirstVisitPassedTracked. Unlike the per-user preference
 * factories, it does not depend on UserCredentials.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_WasFirstVisitPassedTrackedFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_WasFirstVisitPassedTrackedFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Resolves the context and runs the module method on every call; nothing is cached.
    return wasFirstVisitPassedTracked(module, contextProvider.get());
  }

  public static DataModule_WasFirstVisitPassedTrackedFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_WasFirstVisitPassedTrackedFactory(module, contextProvider);
  }

  public static IPreference<Boolean> wasFirstVisitPassedTracked(DataModule instance,
      Context context) {
    // A null preference from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.wasFirstVisitPassedTracked(context));
  }
}
