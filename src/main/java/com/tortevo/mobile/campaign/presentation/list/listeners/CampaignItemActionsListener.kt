/*
 * Click callback for a single campaign row.
 */
package com.tortevo.mobile.campaign.presentation.list.listeners

interface CampaignItemActionsListener {

    /**
     * Takes no arguments because the implementation already holds the clicked item.
     */
    fun onItemClicked()
}
