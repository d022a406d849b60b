/*
 * Creates ForceUpdateToContainerPresenter instances for a Dagger graph from five providers, one
 * per constructor argument. Each get call resolves every provider and hands the values to
 * newInstance, which calls the presenter constructor; create wraps a set of providers in a new
 * factory.
 */
package com.tortevo.mobile.force_update.container.presenters;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final providers, so one factory can be reused; sharing of the tracker or views
 * between presenters depends on each provider's binding.
 */
public final class ForceUpdateToContainerPresenter_Factory implements Factory<ForceUpdateToContainerPresenter> {
  private final Provider<IForceUpdateToContainerNavigation> navigationProvider;

  private final Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider;

  /**
   * The generic types must match the presenter constructor exactly, Void input with
   * DeepLinkContainer output, for this provider to fit.
   */
  private final Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ForceUpdateToContainerPresenter_Factory(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.serverAnalyticsTrackerProvider = serverAnalyticsTrackerProvider;
    this.getMigrationLinkUseCaseProvider = getMigrationLinkUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ForceUpdateToContainerPresenter get() {
    // Resolves all five providers per call; an exception from any of them stops the build before
    // the presenter constructor runs.
    return newInstance(navigationProvider.get(), serverAnalyticsTrackerProvider.get(), getMigrationLinkUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
  }

  public static ForceUpdateToContainerPresenter_Factory create(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Stores the providers without resolving them, so nothing is built until get is called.
    return new ForceUpdateToContainerPresenter_Factory(navigationProvider, serverAnalyticsTrackerProvider, getMigrationLinkUseCaseProvider, progressingViewProvider, errorViewProvider);
  }

  public static ForceUpdateToContainerPresenter newInstance(
      IForceUpdateToContainerNavigation navigation, ServerAnalyticsTracker serverAnalyticsTracker,
      ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
      Progressing progressingView, NetworkingErrorView errorView) {
    // Running the constructor also builds the presenter's migration observer, so the result is
    // ready to subscribe but not yet subscribed to the use case.
    return new ForceUpdateToContainerPresenter(navigation, serverAnalyticsTracker, getMigrationLinkUseCase, progressingView, errorView);
  }
}
