/*
 * Binds INotificationPreviewView by passing the concrete NotificationPreviewView from its provider
 * to NotificationPreviewModule.provideView. The static provideView checks the module's return
 * value with checkNotNullFromProvides, so a null view fails with an exception at lookup time.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView;
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideViewFactory implements Factory<INotificationPreviewView> {
  private final NotificationPreviewModule module;

  private final Provider<NotificationPreviewView> notificationPreviewViewProvider;

  public NotificationPreviewModule_ProvideViewFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    this.module = module;
    this.notificationPreviewViewProvider = notificationPreviewViewProvider;
  }

  @Override
  public INotificationPreviewView get() {
    return provideView(module, notificationPreviewViewProvider.get());
  }

  public static NotificationPreviewModule_ProvideViewFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    return new NotificationPreviewModule_ProvideViewFactory(module, notificationPreviewViewProvider);
  }

  /**
   * Static, so the view binding can be resolved from an existing module and view without a factory
   * instance; the result is null-checked before it is returned.
   */
  public static INotificationPreviewView provideView(NotificationPreviewModule instance,
      NotificationPreviewView notificationPreviewView) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(notificationPreviewView));
  }
}
