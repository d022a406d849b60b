/*
 * Maps CampaignWidgetAdapterArguments to a CampaignWidgetViewModel for CampaignWidgetView. The
 * campaigns and the show-more flag pass straight through, loading is always false, and visibility
 * is taken from whether the campaign list is empty.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignWidgetAdapter @Inject constructor(view: CampaignWidgetView,
                                                @ViewContext private val context: Context,
                                                private val featureTitle: String?,
                                                private val widgetTitle: LocalizedString?) :
    Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view),
    ICampaignWidgetAdapter {

    override fun getViewModel(data: CampaignWidgetAdapterArguments): CampaignWidgetViewModel {
        // The title is chosen in order: the widget title localized for the view context, then the
        // fragment title extra, then the campaigns string resource. For example, with no feature
        // and no title extra, the string resource is used.
        return CampaignWidgetViewModel(
            campaigns = data.campaigns,
            loading = false,
            title = widgetTitle?.getLocalizedValue(context) ?: featureTitle
            ?: context.getString(R.string.campaigns),
            visible = data.campaigns.isEmpty(),
            shouldShowMore = data.shouldShowMore) }
}
