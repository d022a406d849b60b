/*
 * Binds the INotificationPreviewConvertAdapter interface through
 * NotificationPreviewModule.provideConvertAdapter. get() takes a concrete
 * NotificationPreviewConvertAdapter from its provider and hands it to the module via the static
 * method. The returned value is checked for null before it is handed out.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notifications.preview.adapter.NotificationPreviewConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideConvertAdapterFactory implements Factory<INotificationPreviewConvertAdapter> {
  private final NotificationPreviewModule module;

  private final Provider<NotificationPreviewConvertAdapter> adapterProvider;

  public NotificationPreviewModule_ProvideConvertAdapterFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationPreviewConvertAdapter get() {
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static NotificationPreviewModule_ProvideConvertAdapterFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    return new NotificationPreviewModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  /**
   * Static, so the module method can be reached directly when an adapter is already at hand; if
   * the module returns null, this throws instead of returning.
   */
  public static INotificationPreviewConvertAdapter provideConvertAdapter(
      NotificationPreviewModule instance, NotificationPreviewConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
