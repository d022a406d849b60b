/*
 * Builds CloudMessagingUseCase instances for Dagger from eight dependency providers. The
 * constructor or create stores the providers, and nothing is built until get() is called. Each
 * get() resolves six providers to their current values but passes the user credentials and
 * ExerciserApi providers through unresolved, so the use case can fetch those two later itself
 * instead of holding values fixed when it was built. newInstance holds the constructor call so it
 * can also be used without a factory object.
 */
package com.tortevo.mobile.notifications.fcm;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagingUseCase_Factory implements Factory<CloudMessagingUseCase> {
  /**
   * Provider fields are read only inside get(), so whether a dependency is shared or fresh on each
   * call depends on the provider passed in, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Only stores the eight providers, in the order given, and resolves none of them.
   */
  public CloudMessagingUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public CloudMessagingUseCase get() {
    // A new CloudMessagingUseCase is constructed on every call; six dependencies are resolved here
    // in argument order, while the credentials and API providers are handed over as they are.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider.get(), rxLocationUseCaseProvider.get(), systemDataUseCaseProvider.get(), companiesDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that builds nothing until get()
   * runs.
   */
  public static CloudMessagingUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new CloudMessagingUseCase_Factory(contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider, rxLocationUseCaseProvider, systemDataUseCaseProvider, companiesDaoProvider);
  }

  /**
   * Construction path that takes six already resolved values plus the two providers, for callers
   * that hold no factory.
   */
  public static CloudMessagingUseCase newInstance(Context context,
      IBrandConfig brandConfig, Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider, INetworkInfoUseCase networkInfoUseCase,
      RxLocationUseCase rxLocationUseCase, ISystemDataUseCase systemDataUseCase,
      CompaniesDao companiesDao) {
    return new CloudMessagingUseCase(context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoUseCase, rxLocationUseCase, systemDataUseCase, companiesDao);
  }
}
