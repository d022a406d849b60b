/*
 * List-level click callback that receives the clicked item and its adapter position.
 */
package com.tortevo.mobile.campaign.presentation.list.listeners

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListActionsListener {

    fun onCampaignClicked(campaign: InfoContent, position: Int)
}
