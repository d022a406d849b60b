/*
 * Produces INotificationPreviewNavigation from the activity: get() fetches a
 * NotificationPreviewActivity from the provider and passes it with the module to
 * provideNavigation. A null return from the module makes checkNotNullFromProvides throw instead of
 * injecting null.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideNavigationFactory implements Factory<INotificationPreviewNavigation> {
  private final NotificationPreviewModule module;

  private final Provider<NotificationPreviewActivity> activityProvider;

  public NotificationPreviewModule_ProvideNavigationFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public INotificationPreviewNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static NotificationPreviewModule_ProvideNavigationFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    return new NotificationPreviewModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * The activity is passed to the module unchanged; the navigation object the module returns is
   * what gets injected, once it passes the non-null check.
   */
  public static INotificationPreviewNavigation provideNavigation(NotificationPreviewModule instance,
      NotificationPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
