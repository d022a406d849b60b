/*
 * Dagger factory for FragmentModule's FragmentActivity binding; get and the static
 * provideFragmentActivity both delegate to the module method.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static FragmentModule_ProvideFragmentActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentActivityFactory(module);
  }

  // The module returns fragment.getActivity(), so a detached fragment yields null and this check
  // throws NullPointerException.
  public static FragmentActivity provideFragmentActivity(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}
