/*
 * Supplies MembershipInactiveNavigation from a MembershipInactiveFragment through the module's
 * provideNavigation. create stores the module and fragment provider, and get resolves the fragment
 * before delegating to the static method.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideNavigationFactory implements Factory<MembershipInactiveNavigation> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveFragment> fragmentProvider;

  public MembershipInactiveModule_ProvideNavigationFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInactiveNavigation get() {
    // Asks for the fragment each time, so navigation is built for whatever instance the provider
    // returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInactiveModule_ProvideNavigationFactory create(MembershipInactiveModule module,
      Provider<MembershipInactiveFragment> fragmentProvider) {
    return new MembershipInactiveModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInactiveNavigation provideNavigation(MembershipInactiveModule instance,
      MembershipInactiveFragment fragment) {
      // Throws if the module returns null, so injection never receives a null navigation.
      return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
