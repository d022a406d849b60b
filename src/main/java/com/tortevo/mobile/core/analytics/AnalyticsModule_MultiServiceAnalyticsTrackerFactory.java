/*
 * Builds the AnalyticsTracker returned by AnalyticsModule.multiServiceAnalyticsTracker from five
 * inputs: a testing-run flag, user credentials, a companies DAO, the Firebase tracker and
 * analytics utilities. Each call to get() resolves four of them from their providers. The Firebase
 * tracker is passed on as a Provider, so the module decides whether and when to create it.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_MultiServiceAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * A boxed Boolean, unboxed when passed to the static method, so a null from this provider would
   * throw NullPointerException.
   */
  private final Provider<Boolean> isTestingRunProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<CompaniesDao> companyDAOProvider;

  /**
   * Unlike the other inputs, this one is not resolved in get(); the module receives the provider
   * itself.
   */
  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_MultiServiceAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Boolean> isTestingRunProvider, Provider<UserCredentials> credentialsProvider,
      Provider<CompaniesDao> companyDAOProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.isTestingRunProvider = isTestingRunProvider;
    this.credentialsProvider = credentialsProvider;
    this.companyDAOProvider = companyDAOProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The arguments are evaluated left to right, so the flag, the credentials, the DAO and the
    // utilities are fetched in that order on every call, even if the module ignores some of them.
    return multiServiceAnalyticsTracker(module, isTestingRunProvider.get(), credentialsProvider.get(), companyDAOProvider.get(), firebaseTrackerProvider, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_MultiServiceAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<Boolean> isTestingRunProvider, Provider<UserCredentials> credentialsProvider,
      Provider<CompaniesDao> companyDAOProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_MultiServiceAnalyticsTrackerFactory(module, isTestingRunProvider, credentialsProvider, companyDAOProvider, firebaseTrackerProvider, analyticsUtilsProvider);
  }

  public static AnalyticsTracker multiServiceAnalyticsTracker(AnalyticsModule instance,
      boolean isTestingRun, UserCredentials credentials, CompaniesDao companyDAO,
      Provider<FirebaseAnalyticsTracker> firebaseTracker, IAnalyticsUtils analyticsUtils) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.multiServiceAnalyticsTracker(isTestingRun, credentials, companyDAO, firebaseTracker, analyticsUtils));
  }
}
