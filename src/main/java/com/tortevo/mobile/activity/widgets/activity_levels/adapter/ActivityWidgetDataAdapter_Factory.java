/*
 * Constructs ActivityWidgetDataAdapter for Dagger from a widget view and an Android Context. Both
 * are fetched from their providers on every get() and passed to the adapter's constructor through
 * newInstance.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
  private final Provider<ActivityWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityWidgetDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ActivityWidgetDataAdapter_Factory create(
      Provider<ActivityWidgetView> viewProvider, Provider<Context> contextProvider) {
    return new ActivityWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold the view and Context. The view comes
   * first, matching the adapter constructor's parameter order.
   */
  public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view, Context context) {
    return new ActivityWidgetDataAdapter(view, context);
  }
}
