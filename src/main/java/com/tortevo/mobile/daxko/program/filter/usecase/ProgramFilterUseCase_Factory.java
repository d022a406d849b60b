/*
 * Builds ProgramFilterUseCase objects for Dagger from three providers: a coroutine scope, a
 * program client and a network info use case. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor, while create() only wraps the providers.
 */
package com.tortevo.mobile.daxko.program.filter.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.daxko.program.client.IProgramClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramFilterUseCase_Factory implements Factory<ProgramFilterUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IProgramClient> programClientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ProgramFilterUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programClientProvider = programClientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ProgramFilterUseCase get() {
    // Each call resolves all three providers in constructor order and returns a new use case,
    // because this class keeps no instance between calls.
    return newInstance(coroutineScopeProvider.get(), programClientProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ProgramFilterUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ProgramFilterUseCase_Factory(coroutineScopeProvider, programClientProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path that builds the use case from values that are already resolved, with no provider
   * lookup.
   */
  public static ProgramFilterUseCase newInstance(CoroutineScope coroutineScope,
      IProgramClient programClient, INetworkInfoUseCase networkInfoUseCase) {
    return new ProgramFilterUseCase(coroutineScope, programClient, networkInfoUseCase);
  }
}
