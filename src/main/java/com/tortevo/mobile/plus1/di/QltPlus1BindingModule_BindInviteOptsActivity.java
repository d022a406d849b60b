/*
 * Pairs a @ScreenScope injector subcomponent with an abstract binding that exposes its Factory as
 * an AndroidInjector.Factory, giving each created injector its own set of screen-scoped instances.
 */
package com.tortevo.mobile.plus1.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltPlus1BindingModule_BindInviteOptsActivity {
  private QltPlus1BindingModule_BindInviteOptsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltInviteOptsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface QltInviteOptsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
