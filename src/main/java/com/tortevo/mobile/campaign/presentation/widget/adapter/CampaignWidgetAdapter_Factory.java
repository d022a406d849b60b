/*
 * Builds CampaignWidgetAdapter instances for dependency injection: get() pulls the widget view,
 * context, feature title string and localized widget title from four providers and hands them to
 * newInstance, which calls the adapter constructor directly. create only wraps the four providers
 * into a factory, and newInstance can be called on its own when the values are already at hand.
 * Nothing is cached, so each get() call yields a new adapter.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> featureTitleProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  public CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    // Each provider is read once per call, in constructor-argument order, and the four values go
    // into one new adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), featureTitleProvider.get(), widgetTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider, widgetTitleProvider);
  }

  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view, Context context,
      String featureTitle, LocalizedString widgetTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle, widgetTitle);
  }
}
