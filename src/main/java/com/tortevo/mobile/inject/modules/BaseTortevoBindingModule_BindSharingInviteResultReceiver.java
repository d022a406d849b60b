/*
 * Declares an abstract Dagger binding that makes the ShareOptionChosenReceiverSubcomponent factory
 * serve as an AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated, and the raw AndroidInjector types let inject and create accept any Object.
 */
package com.tortevo.mobile.inject.modules;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class BaseTortevoBindingModule_BindSharingInviteResultReceiver {
  private BaseTortevoBindingModule_BindSharingInviteResultReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareOptionChosenReceiverSubcomponent.Factory builder);

  public interface ShareOptionChosenReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
