/*
 * Supplies ProgramSessionListUseCase objects to Dagger, wiring in a coroutine scope, the program
 * client, a network-information use case and the program-session DAO. get() pulls one value from
 * each stored provider and passes them to newInstance, which runs the use case's constructor.
 * create() is the static way to build the factory itself.
 */
package com.tortevo.mobile.daxko.program.list.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramSessionListUseCase_Factory implements Factory<ProgramSessionListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IProgramClient> programClientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ProgramSessionDAO> programSessionDAOProvider;

  /**
   * Only stores the four providers, leaving resolution to get().
   */
  public ProgramSessionListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ProgramSessionDAO> programSessionDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programClientProvider = programClientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.programSessionDAOProvider = programSessionDAOProvider;
  }

  @Override
  public ProgramSessionListUseCase get() {
    // Providers are asked in the constructor's parameter order on every call, and a new use case
    // is returned each time. The scope, client and DAO it receives may still be shared if their
    // providers are scoped.
    return newInstance(coroutineScopeProvider.get(), programClientProvider.get(), networkInfoUseCaseProvider.get(), programSessionDAOProvider.get());
  }

  public static ProgramSessionListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ProgramSessionDAO> programSessionDAOProvider) {
    return new ProgramSessionListUseCase_Factory(coroutineScopeProvider, programClientProvider, networkInfoUseCaseProvider, programSessionDAOProvider);
  }

  public static ProgramSessionListUseCase newInstance(CoroutineScope coroutineScope,
      IProgramClient programClient, INetworkInfoUseCase networkInfoUseCase,
      ProgramSessionDAO programSessionDAO) {
    return new ProgramSessionListUseCase(coroutineScope, programClient, networkInfoUseCase, programSessionDAO);
  }
}
