/*
 * Creates StartQuizPresenter instances from five injected providers for navigation, a data
 * adapter, the presenter's Args, the quiz use case and analytics. create or the constructor stores
 * them. get resolves all five and passes them through newInstance to the presenter constructor,
 * producing a new presenter on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class StartQuizPresenter_Factory implements Factory<StartQuizPresenter> {
  private final Provider<IStartQuizNavigation> navigationProvider;

  private final Provider<IStartQuizDataAdapter> dataAdapterProvider;

  private final Provider<StartQuizPresenter.Args> argsProvider;

  private final Provider<IQuizUseCase> quizUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Providers are stored as given without null checks. A missing binding shows up only when get
   * calls it.
   */
  public StartQuizPresenter_Factory(Provider<IStartQuizNavigation> navigationProvider,
      Provider<IStartQuizDataAdapter> dataAdapterProvider,
      Provider<StartQuizPresenter.Args> argsProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The providers are queried left to right, starting with navigation. An exception from one
   * leaves the later providers uncalled.
   */
  @Override
  public StartQuizPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), argsProvider.get(), quizUseCaseProvider.get(), trackerProvider.get());
  }

  public static StartQuizPresenter_Factory create(
      Provider<IStartQuizNavigation> navigationProvider,
      Provider<IStartQuizDataAdapter> dataAdapterProvider,
      Provider<StartQuizPresenter.Args> argsProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new StartQuizPresenter_Factory(navigationProvider, dataAdapterProvider, argsProvider, quizUseCaseProvider, trackerProvider);
  }

  /**
   * Lets a presenter be built from plain values. The order must match both get and the presenter
   * constructor.
   */
  public static StartQuizPresenter newInstance(IStartQuizNavigation navigation,
      IStartQuizDataAdapter dataAdapter, StartQuizPresenter.Args args, IQuizUseCase quizUseCase,
      AnalyticsTracker tracker) {
    return new StartQuizPresenter(navigation, dataAdapter, args, quizUseCase, tracker);
  }
}
