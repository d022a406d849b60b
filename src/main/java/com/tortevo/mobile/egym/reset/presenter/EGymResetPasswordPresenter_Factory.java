/*
 * Builds EGymResetPasswordPresenter instances for Dagger from seven providers, one for each
 * presenter constructor argument. create or the constructor stores the providers. get resolves all
 * of them on every call and passes the values to newInstance, which calls the presenter
 * constructor. The argument order differs from the registration factory, with navigation first and
 * the tracker last, and it must match the presenter constructor's parameter order.
 */
package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  /**
   * The adapter type is parameterised by EGymResetPasswordVMAdapter.Arguments, not by a domain
   * model, and it must match the presenter constructor's parameter type exactly.
   */
  private final Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IEGymResetPasswordUseCase> useCaseProvider;

  /**
   * Supplies the presenter's nested Arguments type. It sits sixth in every parameter list, not
   * first as in the registration factory.
   */
  private final Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // Resolves the providers in declaration order and builds a new presenter on every call. If one
    // provider throws, the presenter is not built and later providers are not asked.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), useCaseProvider.get(), argumentsProvider.get(), trackerProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, exactly as the public constructor does.
   */
  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EGymResetPasswordPresenter_Factory(navigationProvider, dataAdapterProvider, progressingViewProvider, errorViewProvider, useCaseProvider, argumentsProvider, trackerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, bypassing the providers. Arguments
   * are forwarded unchanged and in the same order.
   */
  public static EGymResetPasswordPresenter newInstance(EGymResetPasswordNavigation navigation,
      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter, Progressing progressingView,
      NetworkingErrorView errorView, IEGymResetPasswordUseCase useCase,
      EGymResetPasswordPresenter.Arguments arguments, AnalyticsTracker tracker) {
    return new EGymResetPasswordPresenter(navigation, dataAdapter, progressingView, errorView, useCase, arguments, tracker);
  }
}
