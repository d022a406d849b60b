/*
 * Exposes a concrete MembershipInactiveView as IMembershipInactiveView through the module's
 * provideView. create holds the module and view provider, and get resolves the view before
 * delegating to the static method.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideViewFactory implements Factory<IMembershipInactiveView> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveView> viewProvider;

  public MembershipInactiveModule_ProvideViewFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInactiveView get() {
    // Fetches the view on every call, so whether callers share one view depends on that provider's
    // scope.
    return provideView(module, viewProvider.get());
  }

  public static MembershipInactiveModule_ProvideViewFactory create(MembershipInactiveModule module,
      Provider<MembershipInactiveView> viewProvider) {
    return new MembershipInactiveModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInactiveView provideView(MembershipInactiveModule instance,
      MembershipInactiveView view) {
      // A null result from the module method throws rather than being handed on.
      return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
