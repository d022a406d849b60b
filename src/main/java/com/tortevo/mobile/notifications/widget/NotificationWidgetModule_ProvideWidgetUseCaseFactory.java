/*
 * Supplies the INotificationWidgetUseCase binding. get() obtains a NotificationWidgetUseCase from
 * implProvider, hands it to the module's provideWidgetUseCase, and returns the null-checked
 * result. The module is stored once and reused on every call, while the implementation is resolved
 * again on each one.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase;
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideWidgetUseCaseFactory implements Factory<INotificationWidgetUseCase> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidgetUseCase> implProvider;

  public NotificationWidgetModule_ProvideWidgetUseCaseFactory(NotificationWidgetModule module,
      Provider<NotificationWidgetUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INotificationWidgetUseCase get() {
    // The implementation is resolved lazily at call time, so a failure in building it surfaces
    // here and not at factory construction.
    return provideWidgetUseCase(module, implProvider.get());
  }

  public static NotificationWidgetModule_ProvideWidgetUseCaseFactory create(
      NotificationWidgetModule module, Provider<NotificationWidgetUseCase> implProvider) {
    return new NotificationWidgetModule_ProvideWidgetUseCaseFactory(module, implProvider);
  }

  public static INotificationWidgetUseCase provideWidgetUseCase(NotificationWidgetModule instance,
      NotificationWidgetUseCase impl) {
    // A null from provideWidgetUseCase makes checkNotNullFromProvides throw instead of passing
    // null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetUseCase(impl));
  }
}
