/*
 * Supplies the INotificationWidgetNavigation binding. get() takes a NotificationWidget from
 * fragmentProvider and passes it to the module's provideNavigation, so the navigation is built
 * around whichever fragment the provider yields at that moment. A null result is rejected before
 * it is returned.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideNavigationFactory implements Factory<INotificationWidgetNavigation> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidget> fragmentProvider;

  public NotificationWidgetModule_ProvideNavigationFactory(NotificationWidgetModule module,
      Provider<NotificationWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public INotificationWidgetNavigation get() {
    // The fragment is fetched again on every get(), not captured once at construction.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static NotificationWidgetModule_ProvideNavigationFactory create(
      NotificationWidgetModule module, Provider<NotificationWidget> fragmentProvider) {
    return new NotificationWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static INotificationWidgetNavigation provideNavigation(NotificationWidgetModule instance,
      NotificationWidget fragment) {
    // A null from the module's provideNavigation causes a throw here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
