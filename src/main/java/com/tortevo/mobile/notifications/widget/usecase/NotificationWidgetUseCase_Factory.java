/*
 * Creates NotificationWidgetUseCase objects from five injected providers. get() resolves each
 * provider in turn and hands the results to newInstance, which invokes the use case constructor.
 * Nothing is cached, so each get() yields a new use case. The constructor and create only store
 * the providers and resolve none of them.
 */
package com.tortevo.mobile.notifications.widget.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationWidgetUseCase_Factory implements Factory<NotificationWidgetUseCase> {
  /**
   * The Long type argument is part of the binding key, so a preference of any other value type
   * cannot satisfy this provider.
   */
  private final Provider<IPreference<Long>> lastRejectedPermissionRequestTimePrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<NotificationDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public NotificationWidgetUseCase_Factory(
      Provider<IPreference<Long>> lastRejectedPermissionRequestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<NotificationDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.lastRejectedPermissionRequestTimePrefProvider = lastRejectedPermissionRequestTimePrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public NotificationWidgetUseCase get() {
    // Resolution follows the constructor parameters: preference, system utils, DAO, coroutine
    // scope, then user credentials.
    return newInstance(
        lastRejectedPermissionRequestTimePrefProvider.get(),
        systemUtilsProvider.get(),
        daoProvider.get(),
        coroutineScopeProvider.get(),
        userCredentialsProvider.get());
  }

  public static NotificationWidgetUseCase_Factory create(
      Provider<IPreference<Long>> lastRejectedPermissionRequestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<NotificationDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new NotificationWidgetUseCase_Factory(lastRejectedPermissionRequestTimePrefProvider, systemUtilsProvider, daoProvider, coroutineScopeProvider, userCredentialsProvider);
  }

  /**
   * Takes concrete dependencies, so the use case can be built directly, for example with
   * substitutes, without any Provider.
   */
  public static NotificationWidgetUseCase newInstance(
      IPreference<Long> lastRejectedPermissionRequestTimePref, ISystemUtils systemUtils,
      NotificationDao dao, CoroutineScope coroutineScope, UserCredentials userCredentials) {
    return new NotificationWidgetUseCase(lastRejectedPermissionRequestTimePref, systemUtils, dao, coroutineScope, userCredentials);
  }
}
