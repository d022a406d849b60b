/*
 * Builds a VirtualClassesWidgetDataAdapter from a concrete VirtualClassesWidgetView and an Android
 * Context. Both are resolved from their providers each time get() runs.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesWidgetDataAdapter_Factory implements Factory<VirtualClassesWidgetDataAdapter> {
  private final Provider<VirtualClassesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public VirtualClassesWidgetDataAdapter_Factory(Provider<VirtualClassesWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualClassesWidgetDataAdapter get() {
    // Java evaluates arguments left to right, so the view is requested before the context. No null
    // check is made here, unlike the module-backed factories.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static VirtualClassesWidgetDataAdapter_Factory create(Provider<VirtualClassesWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    return new VirtualClassesWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static VirtualClassesWidgetDataAdapter newInstance(
      VirtualClassesWidgetView view, Context context) {
    // Calls the constructor directly, so tests or callers can pass a view and a context without
    // any providers.
    return new VirtualClassesWidgetDataAdapter(view, context);
  }
}
