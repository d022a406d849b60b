/*
 * Builds NotificationWidgetDataAdapter objects for Dagger from three providers: the widget view, a
 * NotificationViewModelFactory and a Context. get() takes one value from each, in constructor
 * order, and passes them to newInstance. create only wraps providers, and newInstance builds an
 * adapter straight from values the caller already holds.
 */
package com.tortevo.mobile.notifications.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.notifications.util.NotificationViewModelFactory;
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetDataAdapter_Factory implements Factory<NotificationWidgetDataAdapter> {
  private final Provider<NotificationWidgetView> viewProvider;

  /**
   * The value this provider yields is itself a NotificationViewModelFactory, which its own Dagger
   * factory may build from further providers.
   */
  private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  public NotificationWidgetDataAdapter_Factory(Provider<NotificationWidgetView> viewProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationWidgetDataAdapter get() {
    // Each call resolves all three dependencies again and returns a new adapter. No instance is
    // kept between calls.
    return newInstance(viewProvider.get(), viewModelFactoryProvider.get(), contextProvider.get());
  }

  public static NotificationWidgetDataAdapter_Factory create(
      Provider<NotificationWidgetView> viewProvider,
      Provider<NotificationViewModelFactory> viewModelFactoryProvider,
      Provider<Context> contextProvider) {
    return new NotificationWidgetDataAdapter_Factory(viewProvider, viewModelFactoryProvider, contextProvider);
  }

  /**
   * Calls the adapter constructor with no checks, so a null view, factory or context passed here
   * reaches it unchanged.
   */
  public static NotificationWidgetDataAdapter newInstance(NotificationWidgetView view,
      NotificationViewModelFactory viewModelFactory, Context context) {
    return new NotificationWidgetDataAdapter(view, viewModelFactory, context);
  }
}
