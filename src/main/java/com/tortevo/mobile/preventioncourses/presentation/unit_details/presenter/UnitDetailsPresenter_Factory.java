/*
 * Builds UnitDetailsPresenter instances from ten dependencies, each held as a Provider. get()
 * resolves all of them and forwards the values to newInstance, which calls the presenter
 * constructor. The factory keeps no presenter of its own, so every get() produces a new one, and
 * the parameter order shared by the constructor, create, get and newInstance must match
 * UnitDetailsPresenter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S3008")
public final class UnitDetailsPresenter_Factory implements Factory<UnitDetailsPresenter> {
  private final Provider<UnitDetailsNavigation> navigationProvider;

  private final Provider<IUnitDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ModulesListAdapter> listAdapterProvider;

  private final Provider<IUnitDetailsUseCase> useCaseProvider;

  private final Provider<UnitDetailsPresenter.Args> argsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved by its type PermissionUseCase alone, so whichever PermissionUseCase the graph
   * supplies is the one the presenter receives as its write-storage permission use case.
   */
  private final Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider;

  /**
   * The binding key includes the type arguments Void, Void, so Dagger looks up a binding for that
   * exact parameterization, not for any ActivityResultUseCase.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  /**
   * Listener for summary download ids, supplied like the other dependencies; the factory only
   * passes it through.
   */
  private final Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the ten providers; none is called here, so nothing is resolved until get() runs,
   * and a null provider surfaces only then as a NullPointerException.
   */
  public UnitDetailsPresenter_Factory(
      Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider,
      Provider<UnitDetailsPresenter.Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.writeStoragePermissionUseCaseProvider = writeStoragePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.summaryDownloadIdListenerProvider = summaryDownloadIdListenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnitDetailsPresenter get() {
    // Calls get() on every provider in constructor-parameter order each time, so a new presenter
    // is built per call; argsProvider is resolved fifth, after the use case, matching the
    // presenter's parameter list.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argsProvider.get(), networkInfoUseCaseProvider.get(), writeStoragePermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), summaryDownloadIdListenerProvider.get(), trackerProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameter order.
   */
  public static UnitDetailsPresenter_Factory create(
      Provider<UnitDetailsNavigation> navigationProvider, Provider<IUnitDetailsDataAdapter> dataAdapterProvider, Provider<ModulesListAdapter> listAdapterProvider, Provider<IUnitDetailsUseCase> useCaseProvider, Provider<UnitDetailsPresenter.Args> argsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider, Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider, Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new UnitDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, argsProvider, networkInfoUseCaseProvider, writeStoragePermissionUseCaseProvider, goToSettingsUseCaseProvider, summaryDownloadIdListenerProvider, trackerProvider);
  }

  /**
   * Builds the presenter directly from resolved values, for callers that already hold the
   * dependencies and need no providers.
   */
  public static UnitDetailsPresenter newInstance(UnitDetailsNavigation navigation,
      IUnitDetailsDataAdapter dataAdapter, ModulesListAdapter listAdapter,
      IUnitDetailsUseCase useCase, UnitDetailsPresenter.Args args,
      INetworkInfoUseCase networkInfoUseCase, PermissionUseCase writeStoragePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      UnitSummaryDownloadIdListener summaryDownloadIdListener, AnalyticsTracker tracker) {
    return new UnitDetailsPresenter(navigation, dataAdapter, listAdapter, useCase, args, networkInfoUseCase, writeStoragePermissionUseCase, goToSettingsUseCase, summaryDownloadIdListener, tracker);
  }
}
