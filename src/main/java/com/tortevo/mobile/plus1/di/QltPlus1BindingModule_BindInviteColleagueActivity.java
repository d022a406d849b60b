/*
 * Declares a @ScreenScope injector subcomponent and binds its Factory as an
 * AndroidInjector.Factory, so every create call yields an injector whose screen-scoped objects
 * live only as long as that injector.
 */
package com.tortevo.mobile.plus1.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltPlus1BindingModule_BindInviteColleagueActivity {
  private QltPlus1BindingModule_BindInviteColleagueActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltInviteColleagueActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface QltInviteColleagueActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
