package com.tortevo.mobile.campaign.presentation.widget.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

/**
 * Navigation the widget presenter calls when an item is clicked.
 */
interface ICampaignWidgetNavigation {

    fun goToContent(content: InfoContent)
}
