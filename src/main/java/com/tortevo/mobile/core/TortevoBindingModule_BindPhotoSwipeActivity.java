package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module to bind the Activity class to its subcomponent.
 */
public abstract class TortevoBindingModule_BindPhotoSwipeActivity {
  /**
   * Never instantiated; the class only holds the binding.
   */
  private TortevoBindingModule_BindPhotoSwipeActivity() {
  }

  /**
   * Binds the PhotoSwipeActivitySubcomponent factory as the AndroidInjector factory, so this
   * parameter must stay that nested type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortevoBindingModule_BindPhotoSwipeActivity.PhotoSwipeActivitySubcomponent.Factory builder);

  /**
   * Glue code between "our" components and {@link AndroidInjector}.
   */
  @ScreenScope
  public interface PhotoSwipeActivitySubcomponent extends AndroidInjector<Object> {
    /**
     * Creates one screen-scoped subcomponent per injection.
     */
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
