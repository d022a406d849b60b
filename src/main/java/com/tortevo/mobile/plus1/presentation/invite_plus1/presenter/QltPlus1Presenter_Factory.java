/*
 * Builds QltPlus1Presenter instances for Dagger by holding one Provider per constructor dependency
 * and pulling a value from each on every get call. The static create method only wraps six
 * providers into a factory. The static newInstance takes already resolved values and calls the
 * presenter constructor directly. Both paths end in the same constructor call, with arguments in
 * the same order.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenUseCase;
import com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_plus1.navigation.QltPlus1Navigation;
import com.tortevo.mobile.plus1.presentation.invite_plus1.usecase.IQltPlus1UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1Presenter_Factory implements Factory<QltPlus1Presenter> {
  private final Provider<QltPlus1Navigation> navigationProvider;

  private final Provider<IQltPlus1UseCase> useCaseProvider;

  private final Provider<QltPlus1DataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the ShareOptionChosenUseCase that reaches the presenter's last constructor argument,
   * named inviteSentUseCase there.
   */
  private final Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider;

  public QltPlus1Presenter_Factory(
      Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider,
      Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inviteSentUseCaseProvider = inviteSentUseCaseProvider;
  }

  @Override
  public QltPlus1Presenter get() {
    // Each call asks all six providers again, in constructor order, and builds a new presenter.
    // Whether the dependencies are fresh or shared depends on how each provider is bound.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), inviteSentUseCaseProvider.get());
  }

  public static QltPlus1Presenter_Factory create(
      Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider,
      Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShareOptionChosenUseCase> inviteSentUseCaseProvider) {
    return new QltPlus1Presenter_Factory(navigationProvider, useCaseProvider, dataAdapterProvider, errorViewProvider, analyticsTrackerProvider, inviteSentUseCaseProvider);
  }

  /**
   * This static entry point skips the providers and passes six already resolved dependencies
   * straight to the presenter constructor. get delegates here, so both routes share one
   * construction path.
   */
  public static QltPlus1Presenter newInstance(QltPlus1Navigation navigation,
      IQltPlus1UseCase useCase, QltPlus1DataAdapter dataAdapter, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker, ShareOptionChosenUseCase inviteSentUseCase) {
    return new QltPlus1Presenter(navigation, useCase, dataAdapter, errorView, analyticsTracker, inviteSentUseCase);
  }
}
