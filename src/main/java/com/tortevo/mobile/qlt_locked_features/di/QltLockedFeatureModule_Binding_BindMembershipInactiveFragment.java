/*
 * Declares a screen-scoped subcomponent whose Factory creates an AndroidInjector for a given
 * instance, plus an abstract method exposing that Factory as AndroidInjector.Factory.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindMembershipInactiveFragment {
  /**
   * The private constructor blocks instantiation, so the class only holds declarations.
   */
  private QltLockedFeatureModule_Binding_BindMembershipInactiveFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInactiveFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface MembershipInactiveFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
