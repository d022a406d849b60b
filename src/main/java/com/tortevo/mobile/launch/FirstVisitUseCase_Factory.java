/*
 * Builds FirstVisitUseCase objects for injection from five providers: the FirstVisitClient, a
 * coroutine scope, two boolean preferences and a network-info use case. get pulls one value from
 * each provider per call and passes them to newInstance in constructor order.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirstVisitUseCase_Factory implements Factory<FirstVisitUseCase> {
  private final Provider<FirstVisitClient> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Both preferences have the type IPreference<Boolean>, so only their position tells them apart.
   * Swapping the wasFirstVisitPassed and wasFirstVisitRequestSent arguments would still compile
   * but would mix up the two flags.
   */
  private final Provider<IPreference<Boolean>> wasFirstVisitPassedProvider;

  private final Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public FirstVisitUseCase_Factory(Provider<FirstVisitClient> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Boolean>> wasFirstVisitPassedProvider,
      Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.wasFirstVisitPassedProvider = wasFirstVisitPassedProvider;
    this.wasFirstVisitRequestSentProvider = wasFirstVisitRequestSentProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public FirstVisitUseCase get() {
    // Every call yields a new use case. Whether its client, scope and preferences are shared with
    // other instances depends on how each provider is scoped.
    return newInstance(apiProvider.get(), coroutineScopeProvider.get(), wasFirstVisitPassedProvider.get(), wasFirstVisitRequestSentProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static FirstVisitUseCase_Factory create(Provider<FirstVisitClient> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Boolean>> wasFirstVisitPassedProvider,
      Provider<IPreference<Boolean>> wasFirstVisitRequestSentProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new FirstVisitUseCase_Factory(apiProvider, coroutineScopeProvider, wasFirstVisitPassedProvider, wasFirstVisitRequestSentProvider, networkInfoUseCaseProvider);
  }

  public static FirstVisitUseCase newInstance(FirstVisitClient api, CoroutineScope coroutineScope,
      IPreference<Boolean> wasFirstVisitPassed, IPreference<Boolean> wasFirstVisitRequestSent,
      INetworkInfoUseCase networkInfoUseCase) {
    return new FirstVisitUseCase(api, coroutineScope, wasFirstVisitPassed, wasFirstVisitRequestSent, networkInfoUseCase);
  }
}
