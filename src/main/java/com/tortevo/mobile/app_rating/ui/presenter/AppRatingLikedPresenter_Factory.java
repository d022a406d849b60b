/*
 * Dagger-style factory for the liked-screen presenter, built from a navigation provider and a
 * statistics use case provider. create only stores the providers. get() draws one value from each
 * provider and passes both to newInstance, which calls the injected constructor. Every get()
 * therefore builds a separate presenter from the providers' current values.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingLikedPresenter_Factory implements Factory<AppRatingLikedPresenter> {
  private final Provider<IAppRatingLikedNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  public AppRatingLikedPresenter_Factory(
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public AppRatingLikedPresenter get() {
    // Navigation is fetched before the statistics use case, matching the order of the
    // constructor's parameters.
    return newInstance(navigationProvider.get(), statisticsUseCaseProvider.get());
  }

  public static AppRatingLikedPresenter_Factory create(
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    return new AppRatingLikedPresenter_Factory(navigationProvider, statisticsUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold both dependencies construct the presenter
   * directly.
   */
  public static AppRatingLikedPresenter newInstance(
      IAppRatingLikedNavigation navigation,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    return new AppRatingLikedPresenter(navigation, statisticsUseCase);
  }
}
