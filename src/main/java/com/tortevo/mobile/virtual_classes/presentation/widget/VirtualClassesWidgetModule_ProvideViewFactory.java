/*
 * Supplies the widget's view as its IVirtualClassesWidgetView interface. Each get() pulls a
 * concrete VirtualClassesWidgetView from viewProvider and passes it to the module's provideView.
 * The static provideView runs that step for a view the caller already holds.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView;
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesWidgetModule_ProvideViewFactory implements Factory<IVirtualClassesWidgetView> {
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetView> viewProvider;

  public VirtualClassesWidgetModule_ProvideViewFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesWidgetView get() {
    // The view is resolved on every call, and only the module's return value, typed as the
    // interface, reaches callers.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideViewFactory create(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetView> viewProvider) {
    return new VirtualClassesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link VirtualClassesWidgetModule#provideView(VirtualClassesWidgetView)}. */
  public static IVirtualClassesWidgetView provideView(VirtualClassesWidgetModule instance,
      VirtualClassesWidgetView view) {
    // Throws NullPointerException if provideView returns null, so consumers of the interface never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
