/*
 * Builds ClubFeedWidgetDataAdapter objects for Dagger from providers of the widget view, the
 * feature and an Android Context. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor in view, feature, context order. The static create
 * method wraps the three providers in a new factory.
 */
package com.tortevo.mobile.club_feed.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetDataAdapter_Factory implements Factory<ClubFeedWidgetDataAdapter> {
  private final Provider<ClubFeedWidgetView> viewProvider;

  private final Provider<IAdvancedSocialFeature> featureProvider;

  private final Provider<Context> contextProvider;

  public ClubFeedWidgetDataAdapter_Factory(Provider<ClubFeedWidgetView> viewProvider,
      Provider<IAdvancedSocialFeature> featureProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubFeedWidgetDataAdapter get() {
    // Each call makes a new adapter. The view, feature and context it receives are shared only if
    // their providers are scoped that way.
    return newInstance(viewProvider.get(), featureProvider.get(), contextProvider.get());
  }

  public static ClubFeedWidgetDataAdapter_Factory create(Provider<ClubFeedWidgetView> viewProvider,
      Provider<IAdvancedSocialFeature> featureProvider, Provider<Context> contextProvider) {
    return new ClubFeedWidgetDataAdapter_Factory(viewProvider, featureProvider, contextProvider);
  }

  /**
   * Callers that already hold the three values use this to skip the providers.
   */
  public static ClubFeedWidgetDataAdapter newInstance(ClubFeedWidgetView view,
      IAdvancedSocialFeature feature, Context context) {
    return new ClubFeedWidgetDataAdapter(view, feature, context);
  }
}
