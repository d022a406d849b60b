/*
 * Exposes a campaign feature backed by the generic feature values map, reading the provider from
 * the map and the widget title from the parsed widget config.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class CampaignFeatureValue(
        context: Context,

    id: String,
    type: String,

    group: String,

    state: State,

    order: Int,

    span: Int,

    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CampaignFeature {

    override fun getCampaignProvider(): String {
        // A missing key falls back to the empty default, so the assertion never throws; other
        // stored values become their toString.
        return getStringSafety(FIELD_CAMPAIGN_PROVIDER, "")!!
    }

    override fun getLocalizedWidgetTitle(): LocalizedString? {
        return widgetConfig()?.localizedTitle
    }

    companion object {
        private const val FIELD_CAMPAIGN_PROVIDER = "campaignsProvider" // not campaignProvider
    }
}
