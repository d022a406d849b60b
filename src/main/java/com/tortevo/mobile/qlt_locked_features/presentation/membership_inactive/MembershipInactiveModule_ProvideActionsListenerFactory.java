/*
 * Supplies MembershipInactiveActionsListener by passing a MembershipInactivePresenter to the
 * module's provideActionsListener. create wraps the module and presenter provider, and get
 * resolves the presenter and delegates to the static provideActionsListener.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideActionsListenerFactory implements Factory<MembershipInactiveActionsListener> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactivePresenter> presenterProvider;

  public MembershipInactiveModule_ProvideActionsListenerFactory(MembershipInactiveModule module,
      Provider<MembershipInactivePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInactiveActionsListener get() {
    // The presenter is fetched on every call, so whether listeners share one presenter depends on
    // that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInactiveModule_ProvideActionsListenerFactory create(
      MembershipInactiveModule module, Provider<MembershipInactivePresenter> presenterProvider) {
    return new MembershipInactiveModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInactiveActionsListener provideActionsListener(
      MembershipInactiveModule instance, MembershipInactivePresenter presenter) {
      // A null from the module method is rejected with an exception instead of being injected.
      return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
