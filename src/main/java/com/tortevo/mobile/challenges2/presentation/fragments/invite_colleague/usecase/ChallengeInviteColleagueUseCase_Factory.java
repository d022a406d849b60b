/*
 * Supplies ChallengeInviteColleagueUseCase objects through Dagger from five providers: a coroutine
 * scope, a network-info use case, an Android Context, the QltInviteApi client and a
 * Challenges2Feature. create stores the providers, and get resolves all five on each call.
 * newInstance then passes them to the use case constructor in that order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase;

import android.content.Context;

import com.tortevo.mobile.challenges2.client.QltInviteApi;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeInviteColleagueUseCase_Factory implements Factory<ChallengeInviteColleagueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltInviteApi> apiProvider;

  private final Provider<Challenges2Feature> featureProvider;

  public ChallengeInviteColleagueUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<QltInviteApi> apiProvider, Provider<Challenges2Feature> featureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ChallengeInviteColleagueUseCase get() {
    // Every dependency is resolved at the moment get runs, including the CoroutineScope. The use
    // case therefore receives whatever scope the provider returns for that call.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), apiProvider.get(), featureProvider.get());
  }

  public static ChallengeInviteColleagueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<QltInviteApi> apiProvider, Provider<Challenges2Feature> featureProvider) {
    return new ChallengeInviteColleagueUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, contextProvider, apiProvider, featureProvider);
  }

  /**
   * Argument order mirrors the use case constructor. All five parameter types differ from one
   * another, so a misordered call here fails to compile instead of silently mixing dependencies.
   */
  public static ChallengeInviteColleagueUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Context context, QltInviteApi api,
      Challenges2Feature feature) {
    return new ChallengeInviteColleagueUseCase(coroutineScope, networkInfoUseCase, context, api, feature);
  }
}
