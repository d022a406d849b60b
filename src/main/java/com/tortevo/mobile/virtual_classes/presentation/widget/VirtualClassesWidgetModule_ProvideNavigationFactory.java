/*
 * Supplies the widget's navigation object. Each get() takes the VirtualClassesWidget fragment from
 * fragmentProvider and passes it to the module's provideNavigation. The static provideNavigation
 * runs the same step with a fragment the caller already has.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesWidgetModule_ProvideNavigationFactory implements Factory<VirtualClassesWidgetNavigation> {
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidget> fragmentProvider;

  public VirtualClassesWidgetModule_ProvideNavigationFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VirtualClassesWidgetNavigation get() {
    // The fragment is resolved at call time, so the navigation is built around whichever
    // VirtualClassesWidget the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideNavigationFactory create(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidget> fragmentProvider) {
    return new VirtualClassesWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /** Proxies {@link VirtualClassesWidgetModule#provideNavigation(VirtualClassesWidget)}. */
  public static VirtualClassesWidgetNavigation provideNavigation(VirtualClassesWidgetModule instance,
      VirtualClassesWidget fragment) {
    // A null from provideNavigation raises NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
