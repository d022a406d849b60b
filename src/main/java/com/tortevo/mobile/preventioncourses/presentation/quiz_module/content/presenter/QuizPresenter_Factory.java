/*
 * Supplies QuizPresenter instances to the injector from twelve dependency providers, which are
 * kept unresolved until a presenter is requested. After the constructor or create stores the
 * providers, each get call fetches a fresh value from every provider and forwards them to
 * newInstance, which invokes the presenter constructor. The factory keeps no presenter between
 * calls, so two get calls yield two distinct presenters. Any sharing of views, use cases or the
 * Jackson mapper comes from the providers, not from this class.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  /**
   * Unlike the joined-course factory, the Args provider comes first here, and the same position is
   * kept in every parameter list of this class.
   */
  private final Provider<QuizPresenter.Args> argsProvider;

  private final Provider<IQuizDataAdapter> dataAdapterProvider;

  private final Provider<IQuizPagerAdapter> pagerAdapterProvider;

  /**
   * This class handles three separate use-case dependencies: module completion, quiz progress and
   * the quiz itself. Each has its own provider, so they can be bound independently.
   */
  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IQuizNavigation> navigationProvider;

  private final Provider<IQuizProgressUseCase> progressUseCaseProvider;

  private final Provider<IQuizUseCase> quizUseCaseProvider;

  private final Provider<IQuizToolbarView> toolbarViewProvider;

  /**
   * The Jackson mapper is injected rather than created, so the presenter works with whatever
   * mapper configuration the provider returns.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * All twelve providers are stored without validation. A null one surfaces only as a
   * NullPointerException on the first get.
   */
  public QuizPresenter_Factory(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Arguments are evaluated left to right, so args is resolved first and the tracker last. If any
   * provider throws, the remaining providers are not queried and the exception propagates to the
   * caller.
   */
  @Override
  public QuizPresenter get() {
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), progressUseCaseProvider.get(), quizUseCaseProvider.get(), toolbarViewProvider.get(), objectMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static QuizPresenter_Factory create(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new QuizPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, progressUseCaseProvider, quizUseCaseProvider, toolbarViewProvider, objectMapperProvider, trackerProvider);
  }

  /**
   * Builds a presenter directly from already-resolved values, bypassing the providers. Because get
   * relies on this exact parameter order, changing the presenter's constructor requires updating
   * this signature, get, create and the constructor together.
   */
  public static QuizPresenter newInstance(QuizPresenter.Args args, IQuizDataAdapter dataAdapter,
      IQuizPagerAdapter pagerAdapter, ICompleteModuleUseCase completeUseCase,
      Progressing progressView, NetworkingErrorView errorView, IQuizNavigation navigation,
      IQuizProgressUseCase progressUseCase, IQuizUseCase quizUseCase,
      IQuizToolbarView toolbarView, ObjectMapper objectMapper, AnalyticsTracker tracker) {
    return new QuizPresenter(args, dataAdapter, pagerAdapter, completeUseCase, progressView, errorView, navigation, progressUseCase, quizUseCase, toolbarView, objectMapper, tracker);
  }
}
