package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

/**
 * The items the widget shows; shouldShowMore when there are more than it has room for.
 */
data class CampaignWidgetAdapterArguments(
    val campaigns: List<InfoContent>,
    val shouldShowMore: Boolean
)
