/*
 * Supplies the INotificationWidgetDataAdapter binding. get() obtains a
 * NotificationWidgetDataAdapter from implProvider, hands it to the module's provideDataAdapter,
 * and returns that method's result after a null check. The module instance is fixed at
 * construction and is reused for every call.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideDataAdapterFactory implements Factory<INotificationWidgetDataAdapter> {
  /**
   * The module's provideDataAdapter decides which object the interface binding resolves to.
   */
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidgetDataAdapter> implProvider;

  public NotificationWidgetModule_ProvideDataAdapterFactory(NotificationWidgetModule module,
      Provider<NotificationWidgetDataAdapter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INotificationWidgetDataAdapter get() {
    return provideDataAdapter(module, implProvider.get());
  }

  public static NotificationWidgetModule_ProvideDataAdapterFactory create(
      NotificationWidgetModule module, Provider<NotificationWidgetDataAdapter> implProvider) {
    return new NotificationWidgetModule_ProvideDataAdapterFactory(module, implProvider);
  }

  public static INotificationWidgetDataAdapter provideDataAdapter(NotificationWidgetModule instance,
      NotificationWidgetDataAdapter impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter fails
    // here rather than at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(impl));
  }
}
