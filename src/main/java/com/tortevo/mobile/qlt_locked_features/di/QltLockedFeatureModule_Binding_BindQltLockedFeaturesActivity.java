/*
 * Declares a screen-scoped subcomponent whose Factory builds an AndroidInjector for an instance,
 * and an abstract method returning that Factory as AndroidInjector.Factory.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity {
  /**
   * The private constructor blocks instantiation, so only the declarations are used.
   */
  private QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltLockedFeaturesActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface QltLockedFeaturesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
