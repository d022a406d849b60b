package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindForceAvatarUploadActivity {
  /**
   * Never instantiated; the class only carries the binding declaration.
   */
  private TortevoBindingModule_BindForceAvatarUploadActivity() {
  }

  /**
   * Binds the ForceAvatarUploadActivitySubcomponent factory as the AndroidInjector factory, tying
   * this parameter to that nested interface.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindForceAvatarUploadActivity.ForceAvatarUploadActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface ForceAvatarUploadActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Builds a new screen-scoped subcomponent per injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
