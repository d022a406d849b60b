/*
 * Supplies the Fragment for the fullscreen binding. It pulls a MwaFullscreenFragment from its
 * provider, passes it through the module's provideFragment, and returns the result as a plain
 * Fragment.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MwaFullscreenFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final MwaFullscreenFragmentModule module;

  private final Provider<MwaFullscreenFragment> fragmentProvider;

  public MwaFullscreenFragmentModule_ProvideFragmentFactory(MwaFullscreenFragmentModule module,
      Provider<MwaFullscreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is queried on every get(), so the factory keeps no Fragment of its own.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MwaFullscreenFragmentModule_ProvideFragmentFactory create(
      MwaFullscreenFragmentModule module, Provider<MwaFullscreenFragment> fragmentProvider) {
    return new MwaFullscreenFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(MwaFullscreenFragmentModule instance,
      MwaFullscreenFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
