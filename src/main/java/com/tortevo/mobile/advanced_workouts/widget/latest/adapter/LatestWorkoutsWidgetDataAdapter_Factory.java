/*
 * Builds a LatestWorkoutsWidgetDataAdapter from a widget view, a show-log-button flag, a widget
 * title and a Context, each taken from its provider when get() runs. get() resolves all four and
 * passes them to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  /**
   * Held as a boxed Boolean provider while the constructor takes a primitive boolean; the
   * conversion happens when get() passes the value on.
   */
  private final Provider<Boolean> shouldShowLogButtonProvider;

  private final Provider<String> widgetTitleProvider;

  private final Provider<Context> contextProvider;

  public LatestWorkoutsWidgetDataAdapter_Factory(Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<String> widgetTitleProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowLogButtonProvider = shouldShowLogButtonProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // shouldShowLogButtonProvider.get() is auto-unboxed into the boolean parameter, so a provider
    // returning null throws NullPointerException here before the adapter is built; for example,
    // Boolean.TRUE becomes true.
    return newInstance(viewProvider.get(), shouldShowLogButtonProvider.get(), widgetTitleProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(
      Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider, Provider<String> widgetTitleProvider,
      Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider, shouldShowLogButtonProvider, widgetTitleProvider, contextProvider);
  }

  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view,
      boolean shouldShowLogButton, String widgetTitle, Context context) {
    return new LatestWorkoutsWidgetDataAdapter(view, shouldShowLogButton, widgetTitle, context);
  }
}
