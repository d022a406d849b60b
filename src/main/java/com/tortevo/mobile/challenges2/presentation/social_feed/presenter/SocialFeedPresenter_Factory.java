/*
 * Builds SocialFeedPresenter objects from eight Providers held since construction. Each get() call
 * asks every provider once, in field order, and forwards the results to newInstance, which calls
 * the presenter constructor directly. The factory keeps no instance, so each get() returns a new
 * presenter. The constructor and create are equivalent ways to build the factory.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter;
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation;
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  private final Provider<SocialFeedNavigation> navigationProvider;

  /**
   * The list adapter is requested as the concrete SocialFeedListAdapter type rather than an
   * interface, so the binding must supply that class or a subclass.
   */
  private final Provider<SocialFeedListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedUseCase> socialFeedUseCaseProvider;

  private final Provider<ILoadChallengesUseCase> challengesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Stores the providers without calling them. A broken binding is only noticed when get() first
   * runs.
   */
  public SocialFeedPresenter_Factory(Provider<SocialFeedNavigation> navigationProvider,
      Provider<SocialFeedListAdapter> listAdapterProvider,
      Provider<ISocialFeedUseCase> socialFeedUseCaseProvider,
      Provider<ILoadChallengesUseCase> challengesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.socialFeedUseCaseProvider = socialFeedUseCaseProvider;
    this.challengesUseCaseProvider = challengesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Arguments are evaluated left to right, so if a provider throws, the later ones are skipped and
   * no presenter is built. Every call produces a separate presenter.
   */
  @Override
  public SocialFeedPresenter get() {
    return newInstance(navigationProvider.get(), listAdapterProvider.get(), socialFeedUseCaseProvider.get(), challengesUseCaseProvider.get(), systemUtilsProvider.get(), errorViewProvider.get(), progressingProvider.get(), trackerProvider.get());
  }

  /**
   * Static form of the constructor with the arguments in the same order. Reordering providers of
   * matching types would compile but wire the wrong values.
   */
  public static SocialFeedPresenter_Factory create(
      Provider<SocialFeedNavigation> navigationProvider,
      Provider<SocialFeedListAdapter> listAdapterProvider,
      Provider<ISocialFeedUseCase> socialFeedUseCaseProvider,
      Provider<ILoadChallengesUseCase> challengesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new SocialFeedPresenter_Factory(navigationProvider, listAdapterProvider, socialFeedUseCaseProvider, challengesUseCaseProvider, systemUtilsProvider, errorViewProvider, progressingProvider, trackerProvider);
  }

  /**
   * Builds a presenter straight from values, with no providers involved, and forwards each
   * argument unchanged to the SocialFeedPresenter constructor.
   */
  public static SocialFeedPresenter newInstance(SocialFeedNavigation navigation,
      SocialFeedListAdapter listAdapter, ISocialFeedUseCase socialFeedUseCase,
      ILoadChallengesUseCase challengesUseCase, ISystemUtils systemUtils,
      NetworkingErrorView errorView, Progressing progressing, AnalyticsTracker tracker) {
    return new SocialFeedPresenter(navigation, listAdapter, socialFeedUseCase, challengesUseCase, systemUtils, errorView, progressing, tracker);
  }
}
