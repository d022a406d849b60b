/*
 * Produces JoinedChallengePresenter objects from nine dependencies: the Challenge it shows,
 * navigation, the data adapter, the leave-join challenge use case, a refresh listener, the
 * load-challenges use case, a progress indicator, a networking error view and the analytics
 * tracker. The factory stores a provider for each one. get reads every provider once, in
 * constructor order, and passes the values to newInstance, which constructs the presenter. Because
 * the challenge arrives through a provider like any other dependency, whatever backs
 * Provider<Challenge> decides which challenge each presenter works on.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengePresenter_Factory
    implements Factory<JoinedChallengePresenter> {
  /**
   * This supplies the challenge model itself. Since it is read only in get, the challenge is
   * resolved when a presenter is requested, not when the factory is built.
   */
  private final Provider<Challenge> challengeProvider;

  private final Provider<JoinedChallengeNavigation> navigationProvider;

  private final Provider<JoinedChallengeDataAdapter> dataAdapterProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<ChallengeRefreshListener> challengeRefreshListenerProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public JoinedChallengePresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.challengeRefreshListenerProvider = challengeRefreshListenerProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JoinedChallengePresenter get() {
    // All nine providers are queried before the constructor runs, so if any provider throws, no
    // presenter is built. Each call creates a new presenter object, even when the providers hand
    // back shared dependencies.
    return newInstance(
        challengeProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        leaveJoinChallengeUseCaseProvider.get(),
        challengeRefreshListenerProvider.get(),
        loadChallengesUseCaseProvider.get(),
        progressingProvider.get(),
        errorViewProvider.get(),
        trackerProvider.get());
  }

  /**
   * This only stores the providers. Nothing is resolved until get is called on the returned
   * factory.
   */
  public static JoinedChallengePresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<JoinedChallengeNavigation> navigationProvider,
      Provider<JoinedChallengeDataAdapter> dataAdapterProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new JoinedChallengePresenter_Factory(
        challengeProvider,
        navigationProvider,
        dataAdapterProvider,
        leaveJoinChallengeUseCaseProvider,
        challengeRefreshListenerProvider,
        loadChallengesUseCaseProvider,
        progressingProvider,
        errorViewProvider,
        trackerProvider);
  }

  /**
   * This is static so a presenter can be built directly from ready values, bypassing the
   * providers. Its parameter order must match the presenter constructor, because get passes the
   * provider values in this same order.
   */
  public static JoinedChallengePresenter newInstance(
      Challenge challenge,
      JoinedChallengeNavigation navigation,
      JoinedChallengeDataAdapter dataAdapter,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase,
      ChallengeRefreshListener challengeRefreshListener,
      ILoadChallengesUseCase loadChallengesUseCase,
      Progressing progressing,
      NetworkingErrorView errorView,
      AnalyticsTracker tracker) {
    return new JoinedChallengePresenter(
        challenge,
        navigation,
        dataAdapter,
        leaveJoinChallengeUseCase,
        challengeRefreshListener,
        loadChallengesUseCase,
        progressing,
        errorView,
        tracker);
  }
}
