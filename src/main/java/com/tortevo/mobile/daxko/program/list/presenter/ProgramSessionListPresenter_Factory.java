/*
 * Builds ProgramSessionListPresenter instances for Dagger from seven providers: the session-list
 * use case, the networking error view, navigation, the session and filter adapters, the stored
 * filter-settings preference and the analytics tracker. The constructor only stores the providers.
 * get() resolves one value from each and hands them to newInstance, which calls the presenter's
 * constructor. Callers that already hold the dependencies can skip the providers and call
 * newInstance directly.
 */
package com.tortevo.mobile.daxko.program.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter;
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation;
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionListPresenter_Factory implements Factory<ProgramSessionListPresenter> {
  /**
   * There is one provider per presenter dependency, and each is final and set once in the
   * constructor.
   */
  private final Provider<IProgramSessionListUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IProgramSessionListNavigation> navigationProvider;

  private final Provider<ProgramSessionListAdapter> adapterProvider;

  private final Provider<ProgramSessionListFilterAdapter> filterAdapterProvider;

  private final Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Holds the providers without calling them, so no dependency is created until get() runs.
   */
  public ProgramSessionListPresenter_Factory(Provider<IProgramSessionListUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProgramSessionListNavigation> navigationProvider,
      Provider<ProgramSessionListAdapter> adapterProvider,
      Provider<ProgramSessionListFilterAdapter> filterAdapterProvider,
      Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProgramSessionListPresenter get() {
    // Each call asks all seven providers again, in the presenter's parameter order, and always
    // returns a new presenter. Whether the dependencies inside are shared between presenters
    // depends on how those providers are scoped.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), navigationProvider.get(), adapterProvider.get(), filterAdapterProvider.get(), filtersPreferenceProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static ProgramSessionListPresenter_Factory create(
      Provider<IProgramSessionListUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProgramSessionListNavigation> navigationProvider,
      Provider<ProgramSessionListAdapter> adapterProvider,
      Provider<ProgramSessionListFilterAdapter> filterAdapterProvider,
      Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProgramSessionListPresenter_Factory(useCaseProvider, errorViewProvider, navigationProvider, adapterProvider, filterAdapterProvider, filtersPreferenceProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter straight from ready values, bypassing the providers. get() funnels
   * through here, so construction happens in one place.
   */
  public static ProgramSessionListPresenter newInstance(IProgramSessionListUseCase useCase,
      NetworkingErrorView errorView, IProgramSessionListNavigation navigation,
      ProgramSessionListAdapter adapter, ProgramSessionListFilterAdapter filterAdapter,
      IPreference<ProgramFilterSettings> filtersPreference, AnalyticsTracker analyticsTracker) {
    return new ProgramSessionListPresenter(useCase, errorView, navigation, adapter, filterAdapter, filtersPreference, analyticsTracker);
  }
}
