/*
 * Builds ExtraDealsListUseCase instances from five providers: a coroutine scope, a network-info
 * use case, a DAO, an API client and system utilities. create captures the providers, and every
 * get call resolves all five and constructs a new use case through newInstance.
 */
package com.tortevo.mobile.deals.list.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.ExtraDealsApi;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ExtraDealsListUseCase_Factory implements Factory<ExtraDealsListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExtraDealsDao> dealsDaoProvider;

  private final Provider<ExtraDealsApi> dealsApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ExtraDealsListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider, Provider<ExtraDealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ExtraDealsListUseCase get() {
    // All five providers are resolved on each call, so the use case receives whatever
    // CoroutineScope the scope provider yields at that moment; if that provider hands out a new
    // scope per call, each use case gets its own, otherwise they share one.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get(), dealsApiProvider.get(), systemUtilsProvider.get());
  }

  public static ExtraDealsListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider, Provider<ExtraDealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ExtraDealsListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider, dealsApiProvider, systemUtilsProvider);
  }

  /**
   * Usable without a factory when the caller already has the five values; it adds no checks and
   * passes them straight to the constructor in the same order.
   */
  public static ExtraDealsListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExtraDealsDao dealsDao, ExtraDealsApi dealsApi,
      ISystemUtils systemUtils) {
    return new ExtraDealsListUseCase(coroutineScope, networkInfoUseCase, dealsDao, dealsApi, systemUtils);
  }
}
