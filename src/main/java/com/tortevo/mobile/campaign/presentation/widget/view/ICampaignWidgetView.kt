package com.tortevo.mobile.campaign.presentation.widget.view

/**
 * Implemented by CampaignWidgetView and called by the presenter on show-more.
 */
interface ICampaignWidgetView {

    /**
     * Shows every loaded item, not only the first ones.
     */
    fun showAllItems()
}
