/*
 * Produces an AnalyticsTracker by handing AnalyticsModule.provideAppRatingAnalyticsTracker an
 * AnalyticsTracker and an AppRatingAnalyticsTracker. The incoming tracker has the same type as the
 * result, so this binding consumes one AnalyticsTracker to build another.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * This provider's source is fixed by whatever is passed to create; get() resolves it each time.
   */
  private final Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private final Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider;

  public AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider) {
    this.module = module;
    this.multiServiceAnalyticsTrackerProvider = multiServiceAnalyticsTrackerProvider;
    this.appRatingTrackerProvider = appRatingTrackerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Both providers are resolved on each call, the AnalyticsTracker first, then the app-rating
    // tracker.
    return provideAppRatingAnalyticsTracker(module, multiServiceAnalyticsTrackerProvider.get(), appRatingTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory create(
      AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider) {
    return new AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(module, multiServiceAnalyticsTrackerProvider, appRatingTrackerProvider);
  }

  public static AnalyticsTracker provideAppRatingAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker multiServiceAnalyticsTracker, AppRatingAnalyticsTracker appRatingTracker) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRatingAnalyticsTracker(multiServiceAnalyticsTracker, appRatingTracker));
  }
}
