/*
 * Builds DealsListFilterAdapter instances on demand for Dagger: create wraps the two providers
 * once, and each get call constructs a new adapter through newInstance.
 */
package com.tortevo.mobile.deals.list.adapter;

import android.content.Context;

import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListFilterAdapter_Factory implements Factory<DealsListFilterAdapter> {
  private final Provider<IDealsListFilterActionListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  public DealsListFilterAdapter_Factory(
      Provider<IDealsListFilterActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealsListFilterAdapter get() {
    // The listener provider is passed on unresolved, so the adapter decides when or whether to
    // obtain a listener; only the Context is resolved here, once per call.
    return newInstance(actionListenerProvider, contextProvider.get());
  }

  public static DealsListFilterAdapter_Factory create(
      Provider<IDealsListFilterActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    return new DealsListFilterAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static DealsListFilterAdapter newInstance(
      Provider<IDealsListFilterActionListener> actionListenerProvider, Context context) {
    return new DealsListFilterAdapter(actionListenerProvider, context);
  }
}
