/*
 * Builds ChallengeDetailsPresenter instances for Dagger from fourteen injected providers. The
 * factory is set up once with the providers, through either its constructor or the static create
 * method. Each call to get asks every provider for a value and hands the results, in constructor
 * order, to newInstance, which calls the presenter constructor. The factory keeps no presenter
 * itself, so whether repeated get calls share objects depends on what the providers return.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener;
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation;
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase;
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of the presenter is expected;
 * the fields below are read only inside get.
 */
public final class ChallengeDetailsPresenter_Factory implements Factory<ChallengeDetailsPresenter> {
  private final Provider<Challenge> challengeProvider;

  /**
   * This is a boxed Long, while newInstance takes a primitive long, so get unboxes the value; a
   * provider that returns null makes get throw NullPointerException before any presenter is built.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<ChallengeDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeDetailsNavigation> navigationProvider;

  private final Provider<ChallengeRefreshListener> challengeRefreshListenerProvider;

  private final Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<IChallengeDetailsUseCase> screenUseCaseProvider;

  /**
   * Supplies the ActivityResultUseCase parameterised with Challenges2OnboardingArgs and Boolean,
   * which is passed to the presenter unchanged.
   */
  private final Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved and nothing is
   * checked for null until get runs; a null provider then surfaces as a NullPointerException.
   */
  public ChallengeDetailsPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider, Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.challengeRefreshListenerProvider = challengeRefreshListenerProvider;
    this.challengeDetailsHolderProvider = challengeDetailsHolderProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChallengeDetailsPresenter get() {
    // Java evaluates these arguments left to right, so each provider is queried exactly once per
    // call, in field order, and every call yields a new presenter. The arguments are positional,
    // so this order must match newInstance's parameter list exactly; reordering one side without
    // the other passes wrong values wherever the swapped types happen to match.
    return newInstance(challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), challengeRefreshListenerProvider.get(), challengeDetailsHolderProvider.get(), loadChallengesUseCaseProvider.get(), leaveJoinChallengeUseCaseProvider.get(), screenUseCaseProvider.get(), onboardingUseCaseProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order
   * and returning a new factory on each call.
   */
  public static ChallengeDetailsPresenter_Factory create(
      Provider<Challenge> challengeProvider, Provider<Long> challengeIdProvider,
      Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new ChallengeDetailsPresenter_Factory(challengeProvider, challengeIdProvider, dataAdapterProvider, navigationProvider, challengeRefreshListenerProvider, challengeDetailsHolderProvider, loadChallengesUseCaseProvider, leaveJoinChallengeUseCaseProvider, screenUseCaseProvider, onboardingUseCaseProvider, systemUtilsProvider, progressViewProvider, errorViewProvider, trackerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers; get
   * delegates here, and code that already holds the dependencies can call it directly. The
   * arguments reach the presenter constructor in the order they arrive.
   */
  public static ChallengeDetailsPresenter newInstance(Challenge challenge, long challengeId,
      ChallengeDetailsDataAdapter dataAdapter, ChallengeDetailsNavigation navigation,
      ChallengeRefreshListener challengeRefreshListener,
      IChallengeDetailsHolder challengeDetailsHolder,
      ILoadChallengesUseCase loadChallengesUseCase,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase, IChallengeDetailsUseCase screenUseCase,
      ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> onboardingUseCase,
      ISystemUtils systemUtils, Progressing progressView, NetworkingErrorView errorView,
      AnalyticsTracker tracker) {
    return new ChallengeDetailsPresenter(challenge, challengeId, dataAdapter, navigation, challengeRefreshListener, challengeDetailsHolder, loadChallengesUseCase, leaveJoinChallengeUseCase, screenUseCase, onboardingUseCase, systemUtils, progressView, errorView, tracker);
  }
}
