/*
 * Supplies the widget title as a possibly null LocalizedString by reading the feature id, news
 * feature and campaign feature from their providers on each get() call and passing them to the
 * module's provideWidgetTitle. The static create method assembles a factory from the module and
 * the three providers. The static provideWidgetTitle does the same delegation for callers that
 * already hold the three values, so both paths give the same result.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CampaignWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final CampaignWidgetModule module;

  /**
   * Held as a provider rather than a value, so the id is fetched at each get() call and never
   * cached by this factory.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<NewsFeature> newsFeatureProvider;

  private final Provider<CampaignFeature> campaignFeatureProvider;

  public CampaignWidgetModule_ProvideWidgetTitleFactory(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaignFeatureProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.newsFeatureProvider = newsFeatureProvider;
    this.campaignFeatureProvider = campaignFeatureProvider;
  }

  @Override
  @Nullable
  public LocalizedString get() {
    // Providers are resolved in argument order: feature id, news feature, then campaign feature; a
    // null title from the module passes straight through.
    return provideWidgetTitle(module, featureIdProvider.get(), newsFeatureProvider.get(), campaignFeatureProvider.get());
  }

  public static CampaignWidgetModule_ProvideWidgetTitleFactory create(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaignFeatureProvider) {
    return new CampaignWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, newsFeatureProvider, campaignFeatureProvider);
  }

  @Nullable
  public static LocalizedString provideWidgetTitle(CampaignWidgetModule instance,
      String featureId, NewsFeature newsFeature, CampaignFeature campaignFeature) {
    return instance.provideWidgetTitle(featureId, newsFeature, campaignFeature);
  }
}
