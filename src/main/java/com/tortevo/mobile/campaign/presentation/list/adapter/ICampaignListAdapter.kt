package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListAdapter {

    /**
     * The typed search text, shown bold in the matching titles.
     */
    var searchQuery: String

    /**
     * Used by row click listeners to report where the clicked item sits.
     */
    fun getPositionOf(campaign: InfoContent): Int
}
