/*
 * Builds a FirebaseAnalyticsTracker for dependency injection from two providers, one for
 * FirebaseCrashlytics and one for FirebaseAnalytics. get() pulls a value from each provider and
 * passes both to newInstance, which calls the tracker's constructor, so every get() call yields a
 * new tracker. The static create() builds the factory, and the static newInstance() builds a
 * tracker from instances the caller already holds.
 */
package com.tortevo.mobile.core.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<FirebaseAnalytics> faProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalytics> faProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.faProvider = faProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return newInstance(crashlyticsProvider.get(), faProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<FirebaseAnalytics> faProvider) {
    return new FirebaseAnalyticsTracker_Factory(crashlyticsProvider, faProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(FirebaseCrashlytics crashlytics,
      FirebaseAnalytics fa) {
    return new FirebaseAnalyticsTracker(crashlytics, fa);
  }
}
