/*
 * Supplies the Fragment for the dashboard widget binding: get() pulls a MwaDashboardWidget from
 * its provider, hands it to the module's provideFragment, and returns the result typed as a plain
 * Fragment.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MwaDashboardWidgetModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final MwaDashboardWidgetModule module;

  private final Provider<MwaDashboardWidget> fragmentProvider;

  public MwaDashboardWidgetModule_ProvideFragmentFactory(MwaDashboardWidgetModule module,
      Provider<MwaDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is queried anew on every get(), and the module decides which Fragment comes
    // back.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MwaDashboardWidgetModule_ProvideFragmentFactory create(
      MwaDashboardWidgetModule module, Provider<MwaDashboardWidget> fragmentProvider) {
    return new MwaDashboardWidgetModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(MwaDashboardWidgetModule instance,
      MwaDashboardWidget fragment) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
