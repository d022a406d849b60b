/*
 * Dagger-style factory for the rating-question presenter, built from a navigation provider and a
 * statistics use case provider. create only stores the providers. get() draws one value from each
 * and passes both to newInstance, which calls the injected constructor, so each get() yields a new
 * presenter.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingRequestPresenter_Factory implements Factory<AppRatingRequestPresenter> {
  private final Provider<IAppRatingRequestNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  public AppRatingRequestPresenter_Factory(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public AppRatingRequestPresenter get() {
    // Navigation comes first and the statistics use case second, matching the constructor's
    // parameter order; swapping them would not compile, since the types differ.
    return newInstance(navigationProvider.get(), statisticsUseCaseProvider.get());
  }

  public static AppRatingRequestPresenter_Factory create(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    return new AppRatingRequestPresenter_Factory(navigationProvider, statisticsUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold both dependencies build the presenter
   * without providers.
   */
  public static AppRatingRequestPresenter newInstance(
      IAppRatingRequestNavigation navigation,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    return new AppRatingRequestPresenter(navigation, statisticsUseCase);
  }
}
