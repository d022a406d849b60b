/*
 * Supplies the INotificationCenterActionListener binding. get() resolves a
 * NotificationCenterPresenter and passes it to the module's provideActionsListener method. The
 * static provideActionsListener applies that method and rejects a null result.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideActionsListenerFactory implements Factory<INotificationCenterActionListener> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterModule_ProvideActionsListenerFactory(NotificationCenterModule module,
      Provider<NotificationCenterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INotificationCenterActionListener get() {
    // A presenter lookup happens on every get(); whether calls share one presenter depends on the
    // presenter provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NotificationCenterModule_ProvideActionsListenerFactory create(
      NotificationCenterModule module,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static INotificationCenterActionListener provideActionsListener(
      NotificationCenterModule instance, NotificationCenterPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
