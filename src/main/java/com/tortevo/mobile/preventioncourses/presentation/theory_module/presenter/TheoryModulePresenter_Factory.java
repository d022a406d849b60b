/*
 * Builds TheoryModulePresenter instances from nine dependencies, each held as a Provider so a
 * dependency graph can resolve them when needed. get() pulls one value from every provider and
 * hands them to newInstance, which calls the presenter constructor, while create() wraps the
 * factory constructor so callers need not use new. The factory stores only the providers and never
 * caches a presenter, so the parameter order shared by the constructor, create, get and
 * newInstance must stay in step with TheoryModulePresenter's own constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S3008")
public final class TheoryModulePresenter_Factory implements Factory<TheoryModulePresenter> {
  /**
   * Fields are final and set once in the constructor; none is null-checked, so a null provider
   * only fails with a NullPointerException when get() dereferences it.
   */
  private final Provider<TheoryModuleNavigation> navigationProvider;

  /**
   * Args is the presenter's nested Args type, supplied through the graph like any other dependency
   * rather than passed in by whoever calls get().
   */
  private final Provider<TheoryModulePresenter.Args> argsProvider;

  private final Provider<ITheoryModuleDataAdapter> dataAdapterProvider;

  private final Provider<ITheoryModulePagerAdapter> pagerAdapterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public TheoryModulePresenter_Factory(
      Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TheoryModulePresenter get() {
    // Providers are queried left to right in constructor-parameter order on every call, so each
    // get() yields a fresh presenter; whether the dependencies themselves are shared depends on
    // how each provider is bound.
    return newInstance(navigationProvider.get(), argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), objectMapperProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, passing the nine providers through in the same order.
   */
  public static TheoryModulePresenter_Factory create(
      Provider<TheoryModuleNavigation> navigationProvider, Provider<TheoryModulePresenter.Args> argsProvider, Provider<ITheoryModuleDataAdapter> dataAdapterProvider, Provider<ITheoryModulePagerAdapter> pagerAdapterProvider, Provider<ObjectMapper> objectMapperProvider, Provider<ICompleteModuleUseCase> completeUseCaseProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new TheoryModulePresenter_Factory(navigationProvider, argsProvider, dataAdapterProvider, pagerAdapterProvider, objectMapperProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider, trackerProvider);
  }

  /**
   * Takes already-resolved values, letting tests or hand-written code build the presenter without
   * any providers.
   */
  public static TheoryModulePresenter newInstance(TheoryModuleNavigation navigation,
      TheoryModulePresenter.Args args, ITheoryModuleDataAdapter dataAdapter,
      ITheoryModulePagerAdapter pagerAdapter, ObjectMapper objectMapper,
      ICompleteModuleUseCase completeUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker tracker) {
    return new TheoryModulePresenter(navigation, args, dataAdapter, pagerAdapter, objectMapper, completeUseCase, progressView, errorView, tracker);
  }
}
