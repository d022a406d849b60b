/*
 * Builds ChallengeLeaderboardPresenter instances for dependency injection from nine providers:
 * navigation, two participant-loading use cases, user credentials, the initial challenge, the
 * previous and next page use cases, the challenge use case and the features repository. get()
 * reads every provider once and passes the values to newInstance, which calls the presenter
 * constructor in the same order. create wraps the nine providers into a factory, and newInstance
 * can be used alone when the values are already at hand. Nothing is cached, so each get() call
 * makes a new presenter.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardPresenter_Factory implements Factory<ChallengeLeaderboardPresenter> {
  private final Provider<IChallengeLeaderboardNavigation> navigationProvider;

  /**
   * Feeds only the presenter's superclass; the presenter keeps no field of its own for this use
   * case.
   */
  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * The second loading use case takes explicit task arguments; the presenter uses it in syncData
   * to load the page of participants.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider;

  /**
   * The presenter tolerates null credentials: clicks are ignored and the user-position check finds
   * no match.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only the starting value: the presenter replaces it with each update it receives while a view
   * is bound.
   */
  private final Provider<Challenge> cachedChallengeProvider;

  /**
   * The previous and next page use cases reach the presenter's superclass and are also kept as
   * presenter fields for paging and retries.
   */
  private final Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider;

  private final Provider<IChallengeUseCase> challengeUseCaseProvider;

  /**
   * The presenter reads the social flag from this repository once in its constructor and does not
   * keep the repository.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ChallengeLeaderboardPresenter_Factory(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Challenge> cachedChallengeProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.loadParticipantsUseCase2Provider = loadParticipantsUseCase2Provider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.cachedChallengeProvider = cachedChallengeProvider;
    this.previousPageUseCaseProvider = previousPageUseCaseProvider;
    this.nextPageUseCaseProvider = nextPageUseCaseProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ChallengeLeaderboardPresenter get() {
    // Providers are read in constructor order, and their values go straight into one new
    // presenter.
    return newInstance(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), loadParticipantsUseCase2Provider.get(), userCredentialsProvider.get(), cachedChallengeProvider.get(), previousPageUseCaseProvider.get(), nextPageUseCaseProvider.get(), challengeUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static ChallengeLeaderboardPresenter_Factory create(
      Provider<IChallengeLeaderboardNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> loadParticipantsUseCase2Provider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Challenge> cachedChallengeProvider,
      Provider<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> previousPageUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Integer>> nextPageUseCaseProvider,
      Provider<IChallengeUseCase> challengeUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Only stores the providers; no provider is read until get() is called.
    return new ChallengeLeaderboardPresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, loadParticipantsUseCase2Provider, userCredentialsProvider, cachedChallengeProvider, previousPageUseCaseProvider, nextPageUseCaseProvider, challengeUseCaseProvider, featuresRepositoryProvider);
  }

  public static ChallengeLeaderboardPresenter newInstance(IChallengeLeaderboardNavigation navigation,
      ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
      ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2,
      UserCredentials userCredentials, Challenge cachedChallenge,
      ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
      ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
      IChallengeUseCase challengeUseCase, IFeaturesRepository featuresRepository) {
    // The argument order must match the presenter constructor, which takes nine parameters of
    // mostly distinct types; the two page use cases differ only by their type arguments.
    return new ChallengeLeaderboardPresenter(navigation, loadParticipantsUseCase, loadParticipantsUseCase2, userCredentials, cachedChallenge, previousPageUseCase, nextPageUseCase, challengeUseCase, featuresRepository);
  }
}
