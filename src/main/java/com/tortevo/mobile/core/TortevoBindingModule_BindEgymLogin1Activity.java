package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindEgymLogin1Activity {
  /**
   * Never instantiated; the class only holds the binding declaration.
   */
  private TortevoBindingModule_BindEgymLogin1Activity() {
  }

  /**
   * Maps the EgymPreLoginActivitySubcomponent factory to AndroidInjector.Factory, so the nested
   * name must stay in step with that interface.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindEgymLogin1Activity.EgymPreLoginActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface EgymPreLoginActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Factory for the screen-scoped subcomponent, created per injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
