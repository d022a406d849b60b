/*
 * Supplies SaveExtraDealUseCase objects to Dagger through three stored providers, one per
 * constructor argument. Each get call resolves all three providers afresh and passes the results
 * to the constructor. create wraps a set of providers in a new factory. newInstance skips the
 * providers when the caller already has the values.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveExtraDealUseCase_Factory implements Factory<SaveExtraDealUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExtraDealsDao> dealsDaoProvider;

  public SaveExtraDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  @Override
  public SaveExtraDealUseCase get() {
    // Arguments must match the constructor order (scope, network info, DAO), because all three
    // parameters have different types that the compiler checks.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get());
  }

  public static SaveExtraDealUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    return new SaveExtraDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider);
  }

  /**
   * Does no validation; null arguments go straight to the constructor.
   */
  public static SaveExtraDealUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExtraDealsDao dealsDao) {
    return new SaveExtraDealUseCase(coroutineScope, networkInfoUseCase, dealsDao);
  }
}
