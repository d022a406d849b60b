/*
 * Declares a subcomponent with the screen scope whose factory creates an injector from a given
 * instance, and binds that factory as the AndroidInjector factory that this binding module
 * provides.
 */
package com.tortevo.mobile.login.oauth2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class OAuth2LoginBindingModule_BindOAuth2LoginFragment {
  private OAuth2LoginBindingModule_BindOAuth2LoginFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OAuth2LoginFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface OAuth2LoginFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
