/*
 * Supplies FirebaseCrashlytics by calling AnalyticsModule.crashlytics, which needs no inputs.
 */
package com.tortevo.mobile.core.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_CrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return crashlytics(module);
  }

  public static AnalyticsModule_CrashlyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_CrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics crashlytics(AnalyticsModule instance) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.crashlytics());
  }
}
