/*
 * Dagger factory that builds a NewChallengesWidgetDataAdapter from a provider of the widget view
 * and a provider of the title string. create wraps the two providers once, and get is then called
 * for each request.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetDataAdapter_Factory implements Factory<NewChallengesWidgetDataAdapter> {
  private final Provider<NewChallengesWidgetView> viewProvider;

  private final Provider<String> widgetTitleProvider;

  public NewChallengesWidgetDataAdapter_Factory(Provider<NewChallengesWidgetView> viewProvider,
      Provider<String> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public NewChallengesWidgetDataAdapter get() {
    // Both providers are read on every call, so each get builds a new adapter from whatever view
    // and title they supply at that moment.
    return newInstance(viewProvider.get(), widgetTitleProvider.get());
  }

  public static NewChallengesWidgetDataAdapter_Factory create(
      Provider<NewChallengesWidgetView> viewProvider, Provider<String> widgetTitleProvider) {
    return new NewChallengesWidgetDataAdapter_Factory(viewProvider, widgetTitleProvider);
  }

  /**
   * Builds the adapter straight from ready values, without going through providers.
   */
  public static NewChallengesWidgetDataAdapter newInstance(NewChallengesWidgetView view,
      String widgetTitle) {
    return new NewChallengesWidgetDataAdapter(view, widgetTitle);
  }
}
