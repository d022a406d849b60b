/*
 * Builds ChallengeInviteColleaguePresenter objects for Dagger and holds one javax.inject.Provider
 * per constructor dependency. The static create method wraps six providers into a factory. Each
 * get call then asks every provider for a value and hands the six values to newInstance, which
 * calls the presenter constructor in the same fixed argument order. Whether two get calls share
 * dependency objects depends on how each provider is scoped, not on this class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase.ChallengeInviteColleagueUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeInviteColleaguePresenter_Factory implements Factory<ChallengeInviteColleaguePresenter> {
  private final Provider<ChallengeInviteColleagueUseCase> useCaseProvider;

  private final Provider<ChallengeInviteColleagueNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ShareOptionChosenUseCase> shareResultUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChallengeInviteColleaguePresenter_Factory(
      Provider<ChallengeInviteColleagueUseCase> useCaseProvider,
      Provider<ChallengeInviteColleagueNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ShareOptionChosenUseCase> shareResultUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.shareResultUseCaseProvider = shareResultUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChallengeInviteColleaguePresenter get() {
    // Each provider is queried once per call, left to right. If one throws, construction stops
    // before the presenter exists. The argument order must match the presenter constructor's
    // parameters exactly.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), progressViewProvider.get(), shareResultUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called on the returned factory.
   */
  public static ChallengeInviteColleaguePresenter_Factory create(
      Provider<ChallengeInviteColleagueUseCase> useCaseProvider,
      Provider<ChallengeInviteColleagueNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ShareOptionChosenUseCase> shareResultUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChallengeInviteColleaguePresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, progressViewProvider, shareResultUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Calls the constructor directly with ready values, so callers that already hold the
   * dependencies can skip the providers entirely. If the presenter constructor's parameter list
   * changes, this is the single place that passes them.
   */
  public static ChallengeInviteColleaguePresenter newInstance(
      ChallengeInviteColleagueUseCase useCase,
      ChallengeInviteColleagueNavigation navigation, NetworkingErrorView errorView,
      Progressing progressView, ShareOptionChosenUseCase shareResultUseCase,
      AnalyticsTracker analyticsTracker) {
    return new ChallengeInviteColleaguePresenter(useCase, navigation, errorView, progressView, shareResultUseCase, analyticsTracker);
  }
}
