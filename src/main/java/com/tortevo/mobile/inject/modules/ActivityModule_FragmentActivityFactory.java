/*
 * Dagger factory for the FragmentActivity held by an ActivityModule; get and the static
 * fragmentActivity both delegate to ActivityModule.fragmentActivity, so every call returns the
 * same activity.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_FragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return fragmentActivity(module);
  }

  public static ActivityModule_FragmentActivityFactory create(ActivityModule module) {
    return new ActivityModule_FragmentActivityFactory(module);
  }

  // Throws NullPointerException if the module was built with a null activity.
  public static FragmentActivity fragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentActivity());
  }
}
