/*
 * Dagger factory that builds an ActiveChallengesWidgetDataAdapter from a widget view and a String
 * title. get() fetches both from their providers on each call and forwards them to newInstance, so
 * every call constructs a fresh adapter. create wraps the providers, and newInstance lets callers
 * build the adapter from ready values.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter;

import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChallengesWidgetDataAdapter_Factory implements Factory<ActiveChallengesWidgetDataAdapter> {
  private final Provider<ActiveChallengesWidgetView> viewProvider;

  /**
   * Supplies a String title, unlike the LocalizedString title used by the general challenges
   * adapter.
   */
  private final Provider<String> widgetTitleProvider;

  public ActiveChallengesWidgetDataAdapter_Factory(Provider<ActiveChallengesWidgetView> viewProvider,
      Provider<String> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ActiveChallengesWidgetDataAdapter get() {
    return newInstance(viewProvider.get(), widgetTitleProvider.get());
  }

  public static ActiveChallengesWidgetDataAdapter_Factory create(
      Provider<ActiveChallengesWidgetView> viewProvider, Provider<String> widgetTitleProvider) {
    return new ActiveChallengesWidgetDataAdapter_Factory(viewProvider, widgetTitleProvider);
  }

  public static ActiveChallengesWidgetDataAdapter newInstance(ActiveChallengesWidgetView view,
      String widgetTitle) {
    return new ActiveChallengesWidgetDataAdapter(view, widgetTitle);
  }
}
