/*
 * Registers an AndroidInjector factory for SsoContentFragment in Dagger's class-keyed injector
 * map. dagger.android can then find the fragment's screen-scoped subcomponent by its class.
 */
package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DynamicWebViewBindingModule_BindSsoContentFragment.SsoContentFragmentSubcomponent.class
)
public abstract class DynamicWebViewBindingModule_BindSsoContentFragment {
  private DynamicWebViewBindingModule_BindSsoContentFragment() {}

  /**
   * Puts the subcomponent's Factory into the injector map under SsoContentFragment.class; Dagger
   * rejects two map entries with the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SsoContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SsoContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface SsoContentFragmentSubcomponent extends AndroidInjector<SsoContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SsoContentFragment> {}
  }
}
