/*
 * Supplies the INotificationCenterNavigation binding. get() obtains a NotificationCenterActivity
 * from its provider and passes it to the module's provideNavigation method, whose checked result
 * is returned.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNavigationFactory implements Factory<INotificationCenterNavigation> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterActivity> activityProvider;

  public NotificationCenterModule_ProvideNavigationFactory(NotificationCenterModule module,
      Provider<NotificationCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public INotificationCenterNavigation get() {
    // The activity is fetched on every call, so the navigation is bound to whichever activity
    // instance the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static NotificationCenterModule_ProvideNavigationFactory create(
      NotificationCenterModule module, Provider<NotificationCenterActivity> activityProvider) {
    return new NotificationCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static INotificationCenterNavigation provideNavigation(NotificationCenterModule instance,
      NotificationCenterActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always get a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
