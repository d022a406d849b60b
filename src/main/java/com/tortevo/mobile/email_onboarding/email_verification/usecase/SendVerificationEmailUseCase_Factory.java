/*
 * Builds SendVerificationEmailUseCase objects for Dagger from three providers: a coroutine scope,
 * a network-info use case and an ExerciserApi client. The constructor only stores the providers.
 * Each get() then reads all three in constructor order and returns a new use case. newInstance
 * builds the same use case from ready values without any provider.
 */
package com.tortevo.mobile.email_onboarding.email_verification.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SendVerificationEmailUseCase_Factory implements Factory<SendVerificationEmailUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExerciserApi> apiProvider;

  public SendVerificationEmailUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendVerificationEmailUseCase get() {
    // The providers are read here and not in the constructor, so none of these dependencies is
    // resolved until a use case is actually requested.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static SendVerificationEmailUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ExerciserApi> apiProvider) {
    return new SendVerificationEmailUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  public static SendVerificationEmailUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExerciserApi api) {
    return new SendVerificationEmailUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
