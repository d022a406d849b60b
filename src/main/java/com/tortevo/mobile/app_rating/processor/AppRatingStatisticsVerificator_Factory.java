/*
 * Dagger factory for AppRatingStatisticsVerificator. create wraps a formatter provider and a
 * statistics provider, and get pulls one value from each and passes them to newInstance.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRatingStatisticsVerificator_Factory implements Factory<AppRatingStatisticsVerificator> {
  // Providers are stored so that dependencies are resolved on each get, not when the factory is
  // built.
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  public AppRatingStatisticsVerificator_Factory(Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    this.formatterProvider = formatterProvider;
    this.statisticsProvider = statisticsProvider;
  }

  // Each call builds a new verificator; whether it shares its formatter and statistics objects
  // depends on those providers.
  @Override
  public AppRatingStatisticsVerificator get() {
    return newInstance(formatterProvider.get(), statisticsProvider.get());
  }

  public static AppRatingStatisticsVerificator_Factory create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    return new AppRatingStatisticsVerificator_Factory(formatterProvider, statisticsProvider);
  }

  // For callers that already hold both dependencies.
  public static AppRatingStatisticsVerificator newInstance(IAppRatingEventsFormatter formatter,
      IAppRatingStatisticsDataUseCase statistics) {
    return new AppRatingStatisticsVerificator(formatter, statistics);
  }
}
