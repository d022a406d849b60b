/*
 * Supplies JoinCourseUseCase instances for Dagger by holding seven providers and resolving them
 * only when get() runs. Besides the course API, DAO, coroutine scope and network info, the use
 * case receives a terms-acceptance API, a PreventionCoursesFeature and a notifications use case.
 * create() and the constructor take the same arguments in the same order and only store them. Each
 * get() builds a fresh instance through newInstance(), and newInstance() can also be called
 * directly with values that have already been resolved.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinCourseUseCase_Factory implements Factory<JoinCourseUseCase> {
  private final Provider<CoursesApi> apiProvider;

  // Provider for the terms-update acceptance API; this use case is the only one of the three
  // course factories that depends on it.
  private final Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // The feature object is injected like any other dependency and is resolved again on every get()
  // call.
  private final Provider<PreventionCoursesFeature> featureProvider;

  // The name says reminder, but the type is ICourseNotificationsUseCase, the same type
  // CompleteModuleUseCase_Factory stores as courseNotificationsUseCaseProvider.
  private final Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider;

  public JoinCourseUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PreventionCoursesFeature> featureProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    // Assignments only. A null provider is kept as is and only causes a NullPointerException
    // inside get().
    this.apiProvider = apiProvider;
    this.termsAcceptanceApiProvider = termsAcceptanceApiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featureProvider = featureProvider;
    this.courseReminderUseCaseProvider = courseReminderUseCaseProvider;
  }

  @Override
  public JoinCourseUseCase get() {
    // Providers are queried in argument order, API first and coroutine scope fourth. If, say, the
    // feature provider throws, the first five values have already been obtained and no
    // JoinCourseUseCase is created.
    return newInstance(apiProvider.get(), termsAcceptanceApiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), featureProvider.get(), courseReminderUseCaseProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list, so either one produces
  // an equivalent factory.
  public static JoinCourseUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PreventionCoursesFeature> featureProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    return new JoinCourseUseCase_Factory(apiProvider, termsAcceptanceApiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, featureProvider, courseReminderUseCaseProvider);
  }

  public static JoinCourseUseCase newInstance(CoursesApi api,
      TermsUpdateAcceptanceApi termsAcceptanceApi, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      PreventionCoursesFeature feature, ICourseNotificationsUseCase courseReminderUseCase) {
    // Arguments are passed positionally in exactly the order the JoinCourseUseCase constructor
    // declares them.
    return new JoinCourseUseCase(api, termsAcceptanceApi, dao, coroutineScope, networkInfoUseCase, feature, courseReminderUseCase);
  }
}
