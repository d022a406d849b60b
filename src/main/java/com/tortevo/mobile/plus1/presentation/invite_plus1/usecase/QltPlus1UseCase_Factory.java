/*
 * Creates QltPlus1UseCase objects for Dagger from three providers: the API client, a coroutine
 * scope and the network-info use case. get resolves each provider on every call and hands the
 * values to newInstance, the single place the constructor is invoked. create only wraps the
 * providers.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.plus1.client.QltPlus1Api;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QltPlus1UseCase_Factory implements Factory<QltPlus1UseCase> {
  private final Provider<QltPlus1Api> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public QltPlus1UseCase_Factory(Provider<QltPlus1Api> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public QltPlus1UseCase get() {
    // A new use case is built on every call. The providers are resolved in constructor order: api
    // first, then the scope, then network info.
    return newInstance(apiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static QltPlus1UseCase_Factory create(Provider<QltPlus1Api> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new QltPlus1UseCase_Factory(apiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static QltPlus1UseCase newInstance(QltPlus1Api api, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new QltPlus1UseCase(api, coroutineScope, networkInfoUseCase);
  }
}
