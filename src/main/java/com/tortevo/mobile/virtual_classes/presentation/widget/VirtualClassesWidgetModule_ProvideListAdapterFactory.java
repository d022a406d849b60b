/*
 * Supplies the widget's list adapter interface. Each get() takes a concrete
 * VirtualClassesWidgetListAdapter from adapterProvider and hands it to the module's
 * provideListAdapter, and the module's result is returned. The static provideListAdapter lets a
 * caller run the same module step with an adapter it already holds, skipping the provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesWidgetModule_ProvideListAdapterFactory implements Factory<IVirtualClassesWidgetListAdapter> {
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetListAdapter> adapterProvider;

  public VirtualClassesWidgetModule_ProvideListAdapterFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVirtualClassesWidgetListAdapter get() {
    // The concrete adapter is requested from adapterProvider on every call, so whether callers
    // share one instance depends on the provider passed in.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideListAdapterFactory create(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetListAdapter> adapterProvider) {
    return new VirtualClassesWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link VirtualClassesWidgetModule#provideListAdapter(VirtualClassesWidgetListAdapter)}. */
  public static IVirtualClassesWidgetListAdapter provideListAdapter(VirtualClassesWidgetModule instance,
      VirtualClassesWidgetListAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing adapter fails here and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
