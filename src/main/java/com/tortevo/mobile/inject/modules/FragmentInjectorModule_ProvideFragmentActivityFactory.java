/*
 * Dagger factory that resolves a FragmentActivity from a Fragment. Each get call pulls a Fragment
 * from the injected provider and passes it to FragmentInjectorModule.provideFragmentActivity.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentInjectorModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final FragmentInjectorModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideFragmentActivityFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched on every call rather than once in the constructor, so the provider
    // decides whether the same fragment is reused.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideFragmentActivityFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(FragmentInjectorModule instance,
      Fragment fragment) {
    // A null result from the module method fails at once with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
