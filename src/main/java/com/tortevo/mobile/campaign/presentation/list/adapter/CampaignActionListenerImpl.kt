package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.listeners.CampaignItemActionsListener

/**
 * Hands a row's click to the list's listener with the row's item and position.
 */
class CampaignActionListenerImpl(
    private val adapter: CampaignListAdapter,
    private val campaign: InfoContent
) : CampaignItemActionsListener {

    override fun onItemClicked() {
        // The listener and position are looked up at click time, so they match the list as it is
        // when clicked.
        adapter.actionsListenerProvider.get().onCampaignClicked(campaign, adapter.getPositionOf(campaign))
    }
}
