/*
 * Dagger factory that assembles DefaultMicroWebAppRepository from two providers: one for the
 * network data source and one for the network info use case. Each get() asks both providers for an
 * instance and constructs a new repository. create and newInstance offer the same steps to callers
 * that have no factory yet.
 */
package com.tortevo.mobile.mwa.data.repository;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMicroWebAppRepository_Factory implements Factory<DefaultMicroWebAppRepository> {
  private final Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public DefaultMicroWebAppRepository_Factory(
      Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DefaultMicroWebAppRepository get() {
    // Both providers are queried on every call, so whether repositories share their dependencies
    // depends on how those providers are scoped.
    return newInstance(networkDataSourceProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DefaultMicroWebAppRepository_Factory create(
      Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DefaultMicroWebAppRepository_Factory(networkDataSourceProvider, networkInfoUseCaseProvider);
  }

  public static DefaultMicroWebAppRepository newInstance(
      MicroWebAppNetworkDataSource networkDataSource, INetworkInfoUseCase networkInfoUseCase) {
    // Arguments follow the constructor order: the data source first, then the network info use
    // case.
    return new DefaultMicroWebAppRepository(networkDataSource, networkInfoUseCase);
  }
}
