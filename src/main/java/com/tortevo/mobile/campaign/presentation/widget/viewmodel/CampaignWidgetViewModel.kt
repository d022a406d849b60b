/*
 * Everything CampaignWidgetView.displayData draws: title, items, the empty-view flag and the
 * show-more flag.
 */
package com.tortevo.mobile.campaign.presentation.widget.viewmodel

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetViewModel(
    val campaigns: List<InfoContent>,
    val loading: Boolean,
    val title: String,
    val visible: Boolean,
    val shouldShowMore: Boolean
)
