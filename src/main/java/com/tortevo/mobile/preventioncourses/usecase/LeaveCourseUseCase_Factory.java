/*
 * Produces LeaveCourseUseCase instances from five stored providers: course API, DAO, coroutine
 * scope, network info and a notifications use case. The providers are stored when the factory is
 * built and are resolved only inside get(), which passes their values to newInstance() to create a
 * new use case on every call.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveCourseUseCase_Factory implements Factory<LeaveCourseUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // Named as a reminder provider but typed ICourseNotificationsUseCase, matching
  // JoinCourseUseCase_Factory's field of the same name.
  private final Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider;

  public LeaveCourseUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.courseReminderUseCaseProvider = courseReminderUseCaseProvider;
  }

  @Override
  public LeaveCourseUseCase get() {
    // Resolution order follows the argument list: API, then DAO, scope, network info and
    // notifications. An exception from any provider stops construction before newInstance() runs.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), courseReminderUseCaseProvider.get());
  }

  public static LeaveCourseUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    return new LeaveCourseUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, courseReminderUseCaseProvider);
  }

  // Direct construction path that takes already-resolved values; its parameter order must stay
  // aligned with get() and the LeaveCourseUseCase constructor.
  public static LeaveCourseUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      ICourseNotificationsUseCase courseReminderUseCase) {
    return new LeaveCourseUseCase(api, dao, coroutineScope, networkInfoUseCase, courseReminderUseCase);
  }
}
