/*
 * Dagger module that lets MwaFullscreenFragment be injected. The class-keyed map entry links
 * MwaFullscreenFragment to its subcomponent factory, and each injection of a fragment builds a
 * ScreenScope subcomponent from that factory.
 */
package com.tortevo.mobile.mwa;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MwaFragmentModule_BindMwaFullscreenFragment.MwaFullscreenFragmentSubcomponent.class
)
public abstract class MwaFragmentModule_BindMwaFullscreenFragment {
  private MwaFragmentModule_BindMwaFullscreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MwaFullscreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MwaFullscreenFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings live as long as the subcomponent created for one fragment's injection.
   */
  @ScreenScope
  @Subcomponent()
  public interface MwaFullscreenFragmentSubcomponent extends AndroidInjector<MwaFullscreenFragment> {
    @Subcomponent.Factory()
    public interface Factory extends AndroidInjector.Factory<MwaFullscreenFragment> {
    }
  }
}
