/*
 * Dagger-style factory that builds an analytics tracker from a processor and an events formatter,
 * each taken from its own provider. create only stores the two providers and builds nothing. get()
 * draws from both providers and passes the results to newInstance, which does the construction.
 */
package com.tortevo.mobile.app_rating.tracker;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  public AppRatingAnalyticsTracker_Factory(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    this.processorProvider = processorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AppRatingAnalyticsTracker get() {
    // Both providers are asked again on each call, so every get() constructs a new tracker around
    // whatever the providers return at that moment.
    return newInstance(processorProvider.get(), formatterProvider.get());
  }

  public static AppRatingAnalyticsTracker_Factory create(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider);
  }

  public static AppRatingAnalyticsTracker newInstance(
      IAppRatingProcessor processor, IAppRatingEventsFormatter formatter) {
    return new AppRatingAnalyticsTracker(processor, formatter);
  }
}
