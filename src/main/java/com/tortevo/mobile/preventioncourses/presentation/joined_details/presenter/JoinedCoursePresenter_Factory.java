/*
 * Builds JoinedCoursePresenter instances for dependency injection by keeping one Provider for each
 * of the presenter's nine constructor dependencies and resolving them on demand. The constructor
 * or the static create method stores the providers. get then pulls one value from each and passes
 * them to newInstance, which calls the presenter constructor. Nothing is cached here, so every get
 * call constructs a separate presenter, and whether two presenters share a dependency depends only
 * on what each provider returns.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class JoinedCoursePresenter_Factory implements Factory<JoinedCoursePresenter> {
  /**
   * Dependencies are held as providers rather than values, so each one is looked up only when a
   * presenter is requested, not when the factory is built.
   */
  private final Provider<IJoinedCourseDataAdapter> dataAdapterProvider;

  private final Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider;

  private final Provider<JoinedCourseNavigation> navigationProvider;

  private final Provider<JoinedCoursePresenter.Args> argsProvider;

  private final Provider<IJoinedCourseUseCase> useCaseProvider;

  private final Provider<ILeaveCourseUseCase> leaveUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * No argument is checked for null. A null provider is stored as is and fails with a
   * NullPointerException only when get dereferences it.
   */
  public JoinedCoursePresenter_Factory(Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider,
      Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider,
      Provider<ILeaveCourseUseCase> leaveUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, from
   * the data adapter to the tracker. A provider that throws stops the later ones from being
   * called, and no presenter is created.
   */
  @Override
  public JoinedCoursePresenter get() {
    return newInstance(dataAdapterProvider.get(), pagerAdapterProvider.get(), navigationProvider.get(), argsProvider.get(), useCaseProvider.get(), leaveUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), trackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static JoinedCoursePresenter_Factory create(
      Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider,
      Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider,
      Provider<ILeaveCourseUseCase> leaveUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new JoinedCoursePresenter_Factory(dataAdapterProvider, pagerAdapterProvider, navigationProvider, argsProvider, useCaseProvider, leaveUseCaseProvider, errorViewProvider, progressViewProvider, trackerProvider);
  }

  /**
   * Takes resolved values instead of providers, so a presenter can be built without a factory. get
   * passes its values in exactly this order, so adding or reordering a dependency means changing
   * get, create, the constructor and this signature together.
   */
  public static JoinedCoursePresenter newInstance(IJoinedCourseDataAdapter dataAdapter,
      IJoinedCoursePagerAdapter pagerAdapter,
      JoinedCourseNavigation navigation,
      JoinedCoursePresenter.Args args,
      IJoinedCourseUseCase useCase,
      ILeaveCourseUseCase leaveUseCase,
      NetworkingErrorView errorView,
      Progressing progressView,
      AnalyticsTracker tracker) {
    return new JoinedCoursePresenter(dataAdapter, pagerAdapter, navigation, args, useCase, leaveUseCase, errorView, progressView, tracker);
  }
}
