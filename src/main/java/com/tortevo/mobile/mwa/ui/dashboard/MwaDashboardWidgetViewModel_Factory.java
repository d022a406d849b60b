/*
 * Builds MwaDashboardWidgetViewModel for Dagger from four use cases: auth token, feature, portal
 * display events and portal refresh events. The constructor only stores the four providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them to
 * newInstance. create() and newInstance are static entry points, so a caller can either hold a
 * reusable factory or build a view model directly from instances it already has.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MwaDashboardWidgetViewModel_Factory implements Factory<MwaDashboardWidgetViewModel> {
  /**
   * Each provider field maps one-to-one to a view model constructor parameter, in the same order.
   */
  private final Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

  private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

  private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

  public MwaDashboardWidgetViewModel_Factory(
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getMwaFeatureUseCaseProvider = getMwaFeatureUseCaseProvider;
    this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
    this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
  }

  @Override
  public MwaDashboardWidgetViewModel get() {
    // Providers are read in argument order (token, feature, display events, refresh events).
    // Whether each call yields a new or a shared use case depends on how that provider was bound.
    return newInstance(getTokenUseCaseProvider.get(), getMwaFeatureUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get());
  }

  public static MwaDashboardWidgetViewModel_Factory create(
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider) {
    return new MwaDashboardWidgetViewModel_Factory(getTokenUseCaseProvider, getMwaFeatureUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider);
  }

  public static MwaDashboardWidgetViewModel newInstance(GetMwaAuthTokenUseCase getTokenUseCase,
      GetMwaFeatureUseCase getMwaFeatureUseCase,
      GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
      GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase) {
    // This is a plain constructor call with no null checks, so any null passed in reaches the view
    // model unchanged.
    return new MwaDashboardWidgetViewModel(getTokenUseCase, getMwaFeatureUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase);
  }
}
