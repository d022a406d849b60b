/*
 * Builds MwaFullscreenViewModel from four use-case types: auth token, feature, portal display
 * events and portal refresh events. Construction stores the providers only. get() resolves one
 * instance from each provider and forwards them to newInstance. The static create() and
 * newInstance let a caller build either a reusable factory or a single view model from values
 * already at hand.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MwaFullscreenViewModel_Factory implements Factory<MwaFullscreenViewModel> {
  private final Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider;

  /**
   * Holds GetMwaFeatureUseCase, which is the second constructor argument; the field name differs
   * from the widget factory's, but the type and position are the same.
   */
  private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

  private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

  private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

  public MwaFullscreenViewModel_Factory(
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
    this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
    this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
  }

  @Override
  public MwaFullscreenViewModel get() {
    // Each provider is read once per call, in constructor order. Whether use cases are shared
    // across view models depends on each provider's own binding.
    return newInstance(getTokenUseCaseProvider.get(), getFeatureUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get());
  }

  public static MwaFullscreenViewModel_Factory create(
      Provider<GetMwaAuthTokenUseCase> getTokenUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider) {
    return new MwaFullscreenViewModel_Factory(getTokenUseCaseProvider, getFeatureUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider);
  }

  public static MwaFullscreenViewModel newInstance(GetMwaAuthTokenUseCase getTokenUseCase,
      GetMwaFeatureUseCase getFeatureUseCase,
      GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
      GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase) {
    // There are no null checks here, so whatever the caller passes goes straight to the
    // MwaFullscreenViewModel constructor.
    return new MwaFullscreenViewModel(getTokenUseCase, getFeatureUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase);
  }
}
