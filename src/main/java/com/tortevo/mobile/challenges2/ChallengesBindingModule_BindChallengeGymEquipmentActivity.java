/*
 * Declares a screen-scoped injector subcomponent for the gym equipment activity, and an abstract
 * binding that exposes the subcomponent's Factory as an injector factory.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeGymEquipmentActivity {
  /**
   * The private constructor keeps callers outside the class from instantiating it.
   */
  private ChallengesBindingModule_BindChallengeGymEquipmentActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGymEquipmentActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeGymEquipmentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
