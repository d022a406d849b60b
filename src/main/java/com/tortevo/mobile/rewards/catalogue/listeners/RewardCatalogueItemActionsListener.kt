package com.tortevo.mobile.rewards.catalogue.listeners

/**
 * Bound as the listener of each catalogue_item_view, one per item.
 */
interface RewardCatalogueItemActionsListener {
    /** The item was tapped: expands or collapses it. */
    fun onSelect()

    fun claimReward()

    fun moreInfo()
}
