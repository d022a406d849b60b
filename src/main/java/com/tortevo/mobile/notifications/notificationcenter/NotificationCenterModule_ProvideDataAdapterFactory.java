/*
 * Supplies the INotificationCenterDataAdapter binding. get() takes a NotificationCenterDataAdapter
 * from its provider and hands it to the module's provideDataAdapter method, which returns the
 * value used for the interface type.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideDataAdapterFactory implements Factory<INotificationCenterDataAdapter> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterDataAdapter> adapterProvider;

  public NotificationCenterModule_ProvideDataAdapterFactory(NotificationCenterModule module,
      Provider<NotificationCenterDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationCenterDataAdapter get() {
    // The concrete adapter is resolved anew on each get(); sharing depends on the adapter
    // provider, not on this class.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static NotificationCenterModule_ProvideDataAdapterFactory create(
      NotificationCenterModule module,
      Provider<NotificationCenterDataAdapter> adapterProvider) {
    return new NotificationCenterModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static INotificationCenterDataAdapter provideDataAdapter(NotificationCenterModule instance,
      NotificationCenterDataAdapter adapter) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
