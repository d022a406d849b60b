/*
 * Wires the CampaignWidget fragment's dependencies. The feature id and optional title are read
 * from the fragment arguments. The feature id then picks both the use case and the localized
 * widget title: news for "newsWidget", campaigns for every other id. The other providers bind
 * concrete classes to the interfaces the widget code asks for; the fragment itself serves as
 * navigation and the presenter as the actions listener.
 */
package com.tortevo.mobile.campaign.presentation.widget

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CampaignWidgetModule: BaseFragmentFeatureModule<CampaignWidget>()  {

    /**
     * Both the arguments bundle and this extra are required; if either is missing, the double-bang
     * throws when the graph is built.
     */
    @Provides
    @Named("featureId")
    fun provideFeatureId(fragment: CampaignWidget) = fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    /**
     * The title extra may be absent and then yields null, but the arguments bundle must still
     * exist.
     */
    @Provides
    fun provideFeatureTitle(fragment: CampaignWidget): String? = fragment.arguments!!.getString("EXTRA_FEATURE_TITLE")

    @Provides
    fun provideCampaignsUseCase(@Named("featureId") featureId: String,
                                newsUseCase: NewsUseCase,
                                campaignUseCase: CampaignsUseCase): ICampaignsUseCase {
       // Both use cases are injected as plain parameters, so Dagger constructs both even though
       // only one is returned.
       return when(featureId) {
           "newsWidget" -> newsUseCase
           else -> campaignUseCase }
    }

    @Provides
    fun provideWidgetTitle(@Named("featureId") featureId: String,
                           newsFeature: NewsFeature?,
                           campaigFeature: CampaignFeature?): LocalizedString? {
        // An absent feature gives a null title, which leaves the adapter to fall back to other
        // titles.
        return when(featureId) {
            "newsWidget" -> newsFeature?.localizedWidgetTitle
            else -> campaigFeature?.localizedWidgetTitle
        }
    }

    @Provides
    fun provideCampaignWidgetAdapter(adapter: CampaignWidgetAdapter): ICampaignWidgetAdapter = adapter

    @Provides
    fun provideNavigation(widget: CampaignWidget): ICampaignWidgetNavigation = widget

    @Provides
    fun provideView(view: CampaignWidgetView): ICampaignWidgetView = view

    @Provides
    fun provideWidgetActionsListener(presenter: CampaignWidgetPresenter): ICampaignWidgetActionsListener = presenter

}
