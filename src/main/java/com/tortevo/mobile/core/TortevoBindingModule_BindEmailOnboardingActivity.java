package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindEmailOnboardingActivity {
  /**
   * Never instantiated; the class exists only to hold the binding.
   */
  private TortevoBindingModule_BindEmailOnboardingActivity() {
  }

  /**
   * Binds the EmailOnboardingActivitySubcomponent factory as the AndroidInjector factory, so this
   * parameter must stay that nested type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindEmailOnboardingActivity.EmailOnboardingActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface EmailOnboardingActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Creates one screen-scoped subcomponent per injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
