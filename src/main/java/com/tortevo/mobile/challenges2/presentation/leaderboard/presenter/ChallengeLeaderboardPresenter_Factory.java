/*
 * Builds ChallengeLeaderboardPresenter objects from thirteen Providers captured at construction.
 * Each get() call pulls one value from every provider, in constructor parameter order, and passes
 * them to newInstance, which calls the presenter constructor. Nothing is cached, so every get()
 * call returns a new presenter, although the values inside it may be shared if their providers
 * return shared instances. The static create method and the constructor are interchangeable ways
 * to build the factory, and newInstance lets a caller build a presenter from ready values without
 * any providers.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<ChallengeLeaderboardNavigation> navigationProvider;

  /**
   * The Challenge object and the challenge id come from separate providers. Nothing in this
   * factory checks that the id matches the challenge, so whoever binds them must keep the two
   * consistent.
   */
  private final Provider<Challenge> challengeProvider;

  /**
   * The provider yields a boxed Long, but newInstance takes a primitive long. Unboxing happens in
   * get(), so if this provider returns null, a NullPointerException is thrown there before the
   * presenter is constructed.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeLeaderboardListAdapter> listAdapterProvider;

  private final Provider<IUserProfileModularizedRepository> userRepositoryProvider;

  private final Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers and calls none of them. Errors in a binding therefore surface on the
   * first get() call, not when the factory is created.
   */
  public ChallengeLeaderboardPresenter_Factory(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.participantsUseCaseProvider = participantsUseCaseProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.errorViewProvider = errorViewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are called in field order. If one throws,
   * the providers after it are never called and no presenter is created. Calling get() twice
   * yields two distinct presenters, each built with its own call to every provider.
   */
  @Override
  public ChallengeLeaderboardPresenter get() {
    return newInstance(navigationProvider.get(), challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), userRepositoryProvider.get(), participantsUseCaseProvider.get(), loadChallengesUseCaseProvider.get(), userCredentialsProvider.get(), errorViewProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same thirteen arguments in the same order.
   * Because several parameters share a type only through their generics, a misordered call with
   * matching types would still compile.
   */
  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<ChallengeLeaderboardNavigation> navigationProvider,
      Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<IChallengeLeaderboardDataAdapter> dataAdapterProvider,
      Provider<IChallengeLeaderboardListAdapter> listAdapterProvider,
      Provider<IUserProfileModularizedRepository> userRepositoryProvider,
      Provider<IChallengeParticipantsUseCase> participantsUseCaseProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, challengeProvider, challengeIdProvider, dataAdapterProvider, listAdapterProvider, userRepositoryProvider, participantsUseCaseProvider, loadChallengesUseCaseProvider, userCredentialsProvider, errorViewProvider, brandConfigProvider, featuresRepositoryProvider, trackerProvider);
  }

  /**
   * Builds a presenter from plain values, which is useful outside injection. Here challengeId is a
   * primitive, so the boxed-null case cannot arise, and arguments are forwarded unchanged in the
   * presenter constructor's order.
   */
  public static ChallengeLeaderboardPresenter newInstance(
      ChallengeLeaderboardNavigation navigation, Challenge challenge, long challengeId,
      IChallengeLeaderboardDataAdapter dataAdapter, IChallengeLeaderboardListAdapter listAdapter,
      IUserProfileModularizedRepository userRepository,
      IChallengeParticipantsUseCase participantsUseCase,
      ILoadChallengesUseCase loadChallengesUseCase, UserCredentials userCredentials,
      NetworkingErrorView errorView, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository, AnalyticsTracker tracker) {
    return new ChallengeLeaderboardPresenter(navigation, challenge, challengeId, dataAdapter, listAdapter, userRepository, participantsUseCase, loadChallengesUseCase, userCredentials, errorView, brandConfig, featuresRepository, tracker);
  }
}
