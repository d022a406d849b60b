/*
 * Supplies EgymPreLoginNavigation built by EgymPreLoginModule.provideNavigation from the activity
 * the graph provides.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideNavigationFactory implements Factory<EgymPreLoginNavigation> {
  private final EgymPreLoginModule module;

  // Stored unresolved, so the activity is requested only when get runs.
  private final Provider<EgymPreLoginActivity> activityProvider;

  public EgymPreLoginModule_ProvideNavigationFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymPreLoginNavigation get() {
    // Asks for the activity and invokes the module method on every call, so each injection gets
    // whatever that method returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideNavigationFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  // A null from the module method throws a NullPointerException here.
  public static EgymPreLoginNavigation provideNavigation(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
