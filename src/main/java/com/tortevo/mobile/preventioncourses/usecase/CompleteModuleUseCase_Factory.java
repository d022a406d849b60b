/*
 * Builds CompleteModuleUseCase objects for Dagger from seven dependency providers that it keeps
 * from construction onward. create() and the public constructor only store the providers, so
 * nothing is resolved until get() is called. get() then asks every provider for a value and passes
 * all seven to newInstance(), which is where this class calls the CompleteModuleUseCase
 * constructor. newInstance() can also be called directly with ready-made values, bypassing the
 * providers.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Class-level suppression of unchecked and raw-type warnings; it has no effect on behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteModuleUseCase_Factory implements Factory<CompleteModuleUseCase> {
  // Providers are stored instead of values, so each get() call asks for dependencies again;
  // whether it receives the same instance each time depends on how that provider is bound.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider;

  public CompleteModuleUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesApi> apiProvider, Provider<CoursesDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider) {
    // No null checks are made here: a null provider is accepted and only fails with a
    // NullPointerException when get() dereferences it.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.courseNotificationsUseCaseProvider = courseNotificationsUseCaseProvider;
  }

  @Override
  public CompleteModuleUseCase get() {
    // Java evaluates these arguments left to right, so the coroutine scope is requested first and
    // the notifications use case last. If the DAO provider throws, the scope and API have already
    // been obtained and no use case is built. Each successful call creates a new
    // CompleteModuleUseCase.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), courseNotificationsUseCaseProvider.get());
  }

  public static CompleteModuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider) {
    return new CompleteModuleUseCase_Factory(coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, userCredentialsProvider, systemUtilsProvider, courseNotificationsUseCaseProvider);
  }

  // Parameter order mirrors get() and the target constructor, so adding a dependency means
  // updating the fields, both constructors, create(), get() and this method together.
  public static CompleteModuleUseCase newInstance(CoroutineScope coroutineScope, CoursesApi api,
      CoursesDao dao, INetworkInfoUseCase networkInfoUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils, ICourseNotificationsUseCase courseNotificationsUseCase) {
    return new CompleteModuleUseCase(coroutineScope, api, dao, networkInfoUseCase, userCredentials, systemUtils, courseNotificationsUseCase);
  }
}
