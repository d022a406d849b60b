/*
 * Creates SettingsNavigation objects for dependency injection. get asks the Activity provider for
 * an Activity on each call and wraps it in a new SettingsNavigation, while newInstance takes an
 * Activity directly and skips the provider.
 */
package com.tortevo.mobile.settings.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigation_Factory implements Factory<SettingsNavigation> {
  private final Provider<Activity> activityProvider;

  public SettingsNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigation get() {
    return newInstance(activityProvider.get());
  }

  public static SettingsNavigation_Factory create(Provider<Activity> activityProvider) {
    return new SettingsNavigation_Factory(activityProvider);
  }

  public static SettingsNavigation newInstance(Activity activity) {
    return new SettingsNavigation(activity);
  }
}
