/*
 * Provides LocalNotificationDisabledUseCase through the module's provideEnabledUseCase method. On
 * every get() call, that method receives a newly resolved RealLocalNotificationDisabledUseCase.
 * The module instance is fixed when the factory is created.
 */
package com.tortevo.mobile.notifications_local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalNotificationsModule_ProvideEnabledUseCaseFactory implements Factory<LocalNotificationDisabledUseCase> {
  private final LocalNotificationsModule module;

  private final Provider<RealLocalNotificationDisabledUseCase> realProvider;

  public LocalNotificationsModule_ProvideEnabledUseCaseFactory(LocalNotificationsModule module,
      Provider<RealLocalNotificationDisabledUseCase> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public LocalNotificationDisabledUseCase get() {
    return provideEnabledUseCase(module, realProvider.get());
  }

  public static LocalNotificationsModule_ProvideEnabledUseCaseFactory create(
      LocalNotificationsModule module,
      Provider<RealLocalNotificationDisabledUseCase> realProvider) {
    return new LocalNotificationsModule_ProvideEnabledUseCaseFactory(module, realProvider);
  }

  public static LocalNotificationDisabledUseCase provideEnabledUseCase(
      LocalNotificationsModule instance, RealLocalNotificationDisabledUseCase real) {
    // A null result from the module method is rejected here with a NullPointerException. Consumers
    // of LocalNotificationDisabledUseCase therefore never receive null through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledUseCase(real));
  }
}
