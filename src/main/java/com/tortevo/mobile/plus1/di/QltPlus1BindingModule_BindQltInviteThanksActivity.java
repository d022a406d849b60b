/*
 * Defines a @ScreenScope subcomponent whose Factory is bound as an AndroidInjector.Factory, so the
 * injector returned by create holds screen-scoped objects separate from those of any other
 * injector.
 */
package com.tortevo.mobile.plus1.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltPlus1BindingModule_BindQltInviteThanksActivity {
  private QltPlus1BindingModule_BindQltInviteThanksActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltInviteThanksActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface QltInviteThanksActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
