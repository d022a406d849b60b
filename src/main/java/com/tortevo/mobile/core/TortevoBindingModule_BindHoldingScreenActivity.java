package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindHoldingScreenActivity {
  /**
   * Never instantiated; the class only holds the binding.
   */
  private TortevoBindingModule_BindHoldingScreenActivity() {
  }

  /**
   * Binds the HoldingScreenActivitySubcomponent factory as the AndroidInjector factory, so this
   * parameter must track that nested type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindHoldingScreenActivity.HoldingScreenActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface HoldingScreenActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Creates one screen-scoped subcomponent per injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
