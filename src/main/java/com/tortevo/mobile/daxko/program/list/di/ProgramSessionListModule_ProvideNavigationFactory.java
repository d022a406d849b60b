/*
 * Dagger factory that supplies IProgramSessionListNavigation by passing the provided
 * ProgramSessionListActivity to the module's provideNavigation method. The activity is resolved on
 * every get(), so the navigation is built from whichever activity instance that provider returns
 * at that moment.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideNavigationFactory implements Factory<IProgramSessionListNavigation> {
  private final ProgramSessionListModule module;

  /**
   * Source of the activity handed to the module, read only inside get().
   */
  private final Provider<ProgramSessionListActivity> activityProvider;

  public ProgramSessionListModule_ProvideNavigationFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgramSessionListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ProgramSessionListModule_ProvideNavigationFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListActivity> activityProvider) {
    return new ProgramSessionListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IProgramSessionListNavigation provideNavigation(ProgramSessionListModule instance,
      ProgramSessionListActivity activity) {
    // A null navigation from the module fails here with a NullPointerException and does not reach
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
