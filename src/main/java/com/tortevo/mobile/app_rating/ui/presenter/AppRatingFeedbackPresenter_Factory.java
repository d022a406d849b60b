/*
 * Dagger-style factory for the feedback presenter, built from three providers: navigation, the
 * feedback use case and the statistics use case. create stores the providers without calling them.
 * get() calls each provider once and hands the three values to newInstance, which invokes the
 * injected constructor. Because the factory holds providers rather than values, each get() picks
 * up whatever the providers currently supply.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackPresenter_Factory implements Factory<AppRatingFeedbackPresenter> {
  private final Provider<IAppRatingFeedbackNavigation> navigationProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  public AppRatingFeedbackPresenter_Factory(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public AppRatingFeedbackPresenter get() {
    // The argument order must match the presenter constructor: navigation, then the feedback use
    // case, then the statistics use case, which the presenter passes on to its base class.
    return newInstance(
        navigationProvider.get(), feedbackUseCaseProvider.get(), statisticsUseCaseProvider.get());
  }

  public static AppRatingFeedbackPresenter_Factory create(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider) {
    return new AppRatingFeedbackPresenter_Factory(
        navigationProvider, feedbackUseCaseProvider, statisticsUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds the three dependencies build a presenter
   * without going through providers.
   */
  public static AppRatingFeedbackPresenter newInstance(
      IAppRatingFeedbackNavigation navigation,
      IAppRatingFeedbackUseCase feedbackUseCase,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    return new AppRatingFeedbackPresenter(navigation, feedbackUseCase, statisticsUseCase);
  }
}
