/*
 * Builds SocialFeedUseCase objects for Dagger. It keeps one Provider for each constructor
 * argument, and each get() call pulls a value from every provider and passes them on to
 * newInstance. The static create method wraps a set of providers in a new factory. newInstance
 * calls the constructor directly when the caller already has the values. The constructor, create,
 * get and newInstance all use the same argument order, which must match the order of the
 * SocialFeedUseCase constructor.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.database.FeedDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * This field has the same type as appCoroutineScopeProvider, so only their order keeps the two
   * apart. If the screen scope and the app scope were swapped here, in get(), in create or in
   * newInstance, the code would still compile but the use case would receive the wrong scopes.
   */
  private final Provider<CoroutineScope> screenCoroutineScopeProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<ClubFeedApi> clubFeedApiProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider;

  private final Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() is called, so building the factory
   * does not build any dependency.
   */
  public SocialFeedUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.screenCoroutineScopeProvider = screenCoroutineScopeProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.clubFeedApiProvider = clubFeedApiProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.exerciseInfoUseCaseProvider = exerciseInfoUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // Each call asks all nine providers for a value, in the order they were declared, and builds a
    // new SocialFeedUseCase. Whether the dependencies are shared between calls depends on how each
    // provider is scoped, not on this factory.
    return newInstance(userCredentialsProvider.get(), screenCoroutineScopeProvider.get(), appCoroutineScopeProvider.get(), clubFeedApiProvider.get(), feedDaoProvider.get(), networkInfoUseCaseProvider.get(), exerciseInfoUseCaseProvider.get(), privacyUseCaseProvider.get(), localisationUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point that takes the providers in
   * the same order.
   */
  public static SocialFeedUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new SocialFeedUseCase_Factory(userCredentialsProvider, screenCoroutineScopeProvider, appCoroutineScopeProvider, clubFeedApiProvider, feedDaoProvider, networkInfoUseCaseProvider, exerciseInfoUseCaseProvider, privacyUseCaseProvider, localisationUseCaseProvider);
  }

  public static SocialFeedUseCase newInstance(UserCredentials userCredentials,
      CoroutineScope screenCoroutineScope, CoroutineScope appCoroutineScope,
      ClubFeedApi clubFeedApi, FeedDao feedDao, INetworkInfoUseCase networkInfoUseCase,
      IExerciseInfoUseCase exerciseInfoUseCase, IPrivacyModularizedUseCase privacyUseCase,
      ILocalisationUseCase localisationUseCase) {
    // The values go to the constructor by position. The two CoroutineScope arguments must stay
    // screen first and app second.
    return new SocialFeedUseCase(userCredentials, screenCoroutineScope, appCoroutineScope, clubFeedApi, feedDao, networkInfoUseCase, exerciseInfoUseCase, privacyUseCase, localisationUseCase);
  }
}
