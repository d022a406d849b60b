package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindMyProfileActivity {
  /**
   * Never instantiated; the class only carries the binding.
   */
  private TortevoBindingModule_BindMyProfileActivity() {
  }

  /**
   * Binds the MyProfileActivitySubcomponent factory as the injector factory; renaming the nested
   * type requires changing this parameter.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface MyProfileActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Creates the screen-scoped subcomponent for each injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
