/*
 * Dagger factory for the navigation binding. Each get passes the activity currently supplied by
 * activityProvider to the module's provideNavigation.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideNavigationFactory implements Factory<IForceAvatarUploadNavigation> {
  private final ForceAvatarUploadModule module;

  private final Provider<ForceAvatarUploadActivity> activityProvider;

  public ForceAvatarUploadModule_ProvideNavigationFactory(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IForceAvatarUploadNavigation get() {
    // The activity is fetched from the provider on every call rather than held here.
    return provideNavigation(module, activityProvider.get());
  }

  public static ForceAvatarUploadModule_ProvideNavigationFactory create(
      ForceAvatarUploadModule module, Provider<ForceAvatarUploadActivity> activityProvider) {
    return new ForceAvatarUploadModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IForceAvatarUploadNavigation provideNavigation(ForceAvatarUploadModule instance,
      ForceAvatarUploadActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
