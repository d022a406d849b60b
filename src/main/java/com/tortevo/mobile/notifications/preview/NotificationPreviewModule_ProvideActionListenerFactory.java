/*
 * Exposes NotificationPreviewModule.provideActionListener as a factory for
 * INotificationPreviewActionListener. get() takes a NotificationPreviewPresenter from the provider
 * and passes it, together with the stored module, to the static provideActionListener, which calls
 * the module method. The module's result goes through Preconditions.checkNotNullFromProvides, so a
 * null return throws at once instead of reaching the place that injects it.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideActionListenerFactory implements Factory<INotificationPreviewActionListener> {
  private final NotificationPreviewModule module;

  /**
   * Yields the presenter object itself; the module method receives it as the listener argument and
   * returns the listener binding.
   */
  private final Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider;

  public NotificationPreviewModule_ProvideActionListenerFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    this.module = module;
    this.notificationPreviewActionListenerProvider = notificationPreviewActionListenerProvider;
  }

  @Override
  public INotificationPreviewActionListener get() {
    return provideActionListener(module, notificationPreviewActionListenerProvider.get());
  }

  public static NotificationPreviewModule_ProvideActionListenerFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    return new NotificationPreviewModule_ProvideActionListenerFactory(module, notificationPreviewActionListenerProvider);
  }

  public static INotificationPreviewActionListener provideActionListener(
      NotificationPreviewModule instance,
      NotificationPreviewPresenter notificationPreviewActionListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(notificationPreviewActionListener));
  }
}
