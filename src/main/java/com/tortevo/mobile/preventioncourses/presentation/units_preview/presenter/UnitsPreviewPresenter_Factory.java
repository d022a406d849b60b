/*
 * Builds UnitsPreviewPresenter instances from nine providers, including one for the Course handed
 * to the presenter, so the course comes from the dependency graph rather than from the caller of
 * get(). The constructor only stores the providers; get() resolves every one and forwards the
 * values to newInstance, which invokes the presenter constructor. No presenter is cached, so each
 * get() creates a new one, and the parameter order used by the constructor, create, get and
 * newInstance must keep matching UnitsPreviewPresenter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S3008")
public final class UnitsPreviewPresenter_Factory implements Factory<UnitsPreviewPresenter> {
  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Bound by its full parameterized type, so the graph must offer an ActivityResultUseCase taking
   * CoursesOnboardingArgs and yielding Boolean; a binding with other type arguments is not used
   * here.
   */
  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  /**
   * The course itself is injected through a provider, so its value is read at each get() call, not
   * when the factory is built.
   */
  private final Provider<Course> courseProvider;

  private final Provider<IUnitsPreviewNavigation> navigationProvider;

  private final Provider<IUnitsPreviewDataAdapter> dataAdapterProvider;

  private final Provider<ILoadUnitsUseCase> loadUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Stores providers without calling them, so no dependency, the Course included, is resolved
   * before get().
   */
  public UnitsPreviewPresenter_Factory(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<Course> courseProvider,
      Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider,
      Provider<ILoadUnitsUseCase> loadUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.courseProvider = courseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnitsPreviewPresenter get() {
    // Resolves providers left to right in the presenter's parameter order on every call, starting
    // with the join-course use case; the argument order must follow newInstance's parameters.
    return newInstance(joinCourseUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), onboardingUseCaseProvider.get(), courseProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), loadUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, passing the nine providers straight through.
   */
  public static UnitsPreviewPresenter_Factory create(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider, Provider<Course> courseProvider, Provider<IUnitsPreviewNavigation> navigationProvider, Provider<IUnitsPreviewDataAdapter> dataAdapterProvider, Provider<ILoadUnitsUseCase> loadUseCaseProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new UnitsPreviewPresenter_Factory(joinCourseUseCaseProvider, progressViewProvider, errorViewProvider, onboardingUseCaseProvider, courseProvider, navigationProvider, dataAdapterProvider, loadUseCaseProvider, trackerProvider);
  }

  /**
   * Creates the presenter from values already resolved, bypassing the providers entirely.
   */
  public static UnitsPreviewPresenter newInstance(IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs, Boolean> onboardingUseCase, Course course,
      IUnitsPreviewNavigation navigation, IUnitsPreviewDataAdapter dataAdapter,
      ILoadUnitsUseCase loadUseCase, AnalyticsTracker tracker) {
    return new UnitsPreviewPresenter(joinCourseUseCase, progressView, errorView, onboardingUseCase, course, navigation, dataAdapter, loadUseCase, tracker);
  }
}
