/*
 * Dagger factory for the location PermissionUseCase. get fetches a FragmentActivity from the
 * provider and forwards it, together with the held module, to PermissionModule.location, with no
 * caching in between.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_LocationFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<FragmentActivity> activityProvider;

  public PermissionModule_LocationFactory(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The activity is requested fresh on every get, so the provider decides whether it is shared.
    return location(module, activityProvider.get());
  }

  public static PermissionModule_LocationFactory create(PermissionModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PermissionModule_LocationFactory(module, activityProvider);
  }

  // A null result from PermissionModule.location is turned into a NullPointerException.
  public static PermissionUseCase location(PermissionModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.location(activity));
  }
}
