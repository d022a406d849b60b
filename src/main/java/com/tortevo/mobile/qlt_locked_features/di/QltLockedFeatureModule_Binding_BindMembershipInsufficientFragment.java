/*
 * Declares a screen-scoped subcomponent whose Factory creates an AndroidInjector for an instance,
 * and an abstract method taking that Factory as an AndroidInjector.Factory.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment {
  /**
   * The private constructor keeps this abstract holder from ever being instantiated.
   */
  private QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipInsufficientFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface MembershipInsufficientFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
