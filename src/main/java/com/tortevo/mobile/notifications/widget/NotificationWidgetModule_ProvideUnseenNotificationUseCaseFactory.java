/*
 * Supplies the IUnseenNotificationUseCase binding. get() fetches an UnseenNotificationUseCase from
 * implProvider, passes it through the module's provideUnseenNotificationUseCase, and null-checks
 * the outcome. The static create and provideUnseenNotificationUseCase give the same two steps to
 * callers that hold the module and provider, or the module and implementation, themselves.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final NotificationWidgetModule module;

  private final Provider<UnseenNotificationUseCase> implProvider;

  public NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory(
      NotificationWidgetModule module, Provider<UnseenNotificationUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    // Each call asks implProvider for a value. Whether that is a new use case or a shared one
    // depends on the provider's scoping, not on this class.
    return provideUnseenNotificationUseCase(module, implProvider.get());
  }

  public static NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory create(
      NotificationWidgetModule module, Provider<UnseenNotificationUseCase> implProvider) {
    return new NotificationWidgetModule_ProvideUnseenNotificationUseCaseFactory(module, implProvider);
  }

  public static IUnseenNotificationUseCase provideUnseenNotificationUseCase(
      NotificationWidgetModule instance, UnseenNotificationUseCase impl) {
    // The module method chooses what the interface resolves to. checkNotNullFromProvides throws if
    // that choice is null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnseenNotificationUseCase(impl));
  }
}
