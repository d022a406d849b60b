/*
 * Builds NotificationListUseCase objects for the dependency graph. The constructor keeps four
 * providers. get() pulls one value from each and passes them to newInstance, which calls the use
 * case constructor. Two providers supply CoroutineScope and are told apart only by position:
 * screen scope first, app scope last. Swapping them in the constructor or in create would compile
 * and quietly give the use case the wrong scope. Nothing is cached here, so each get() builds a
 * new use case and asks every provider again.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
  private final Provider<CoroutineScope> screenCoroutineScopeProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Same type as screenCoroutineScopeProvider, so only its parameter slot keeps the two scopes
   * from being mixed up.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public NotificationListUseCase_Factory(
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.screenCoroutineScopeProvider = screenCoroutineScopeProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public NotificationListUseCase get() {
    // Providers are read in constructor-parameter order; whether each hands back a shared or a
    // fresh object depends on how it is bound, not on this class.
    return newInstance(screenCoroutineScopeProvider.get(), notificationDaoProvider.get(), userCredentialsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static NotificationListUseCase_Factory create(
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new NotificationListUseCase_Factory(screenCoroutineScopeProvider, notificationDaoProvider, userCredentialsProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds the use case directly from ready objects without going through providers; the argument
   * order must match the use case constructor.
   */
  public static NotificationListUseCase newInstance(CoroutineScope screenCoroutineScope,
      NotificationDao notificationDao, UserCredentials userCredentials,
      CoroutineScope appCoroutineScope) {
    return new NotificationListUseCase(screenCoroutineScope, notificationDao, userCredentials, appCoroutineScope);
  }
}
