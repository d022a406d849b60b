/*
 * Declares a screen-scoped injector subcomponent for the invite colleague fragment, and an
 * abstract binding that exposes the subcomponent's Factory as an injector factory.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeInviteColleagueFragment {
  /**
   * The private constructor keeps callers outside the class from instantiating it.
   */
  private ChallengesBindingModule_BindChallengeInviteColleagueFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeInviteColleagueFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeInviteColleagueFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
