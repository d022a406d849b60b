/*
 * Provides LocalNotificationCancelUseCase by resolving a RealLocalNotificationCancelUseCase and
 * passing it to the module's provideCancelUseCase method. The module method decides which object
 * stands behind the interface. The module instance is fixed when the factory is created.
 */
package com.tortevo.mobile.notifications_local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalNotificationsModule_ProvideCancelUseCaseFactory implements Factory<LocalNotificationCancelUseCase> {
  private final LocalNotificationsModule module;

  private final Provider<RealLocalNotificationCancelUseCase> realProvider;

  public LocalNotificationsModule_ProvideCancelUseCaseFactory(LocalNotificationsModule module,
      Provider<RealLocalNotificationCancelUseCase> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public LocalNotificationCancelUseCase get() {
    return provideCancelUseCase(module, realProvider.get());
  }

  public static LocalNotificationsModule_ProvideCancelUseCaseFactory create(
      LocalNotificationsModule module, Provider<RealLocalNotificationCancelUseCase> realProvider) {
    return new LocalNotificationsModule_ProvideCancelUseCaseFactory(module, realProvider);
  }

  public static LocalNotificationCancelUseCase provideCancelUseCase(
      LocalNotificationsModule instance, RealLocalNotificationCancelUseCase real) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null binding therefore fails at this call instead of reaching the code that asked for the
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelUseCase(real));
  }
}
