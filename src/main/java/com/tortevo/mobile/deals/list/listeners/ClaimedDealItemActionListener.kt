package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Actions of one deal card; the card view is passed so its images can be shared in the transition.
 */
interface ClaimedDealItemActionListener {
    fun openDealDetails(view: BaseView<*>)
    /**
     * Takes no deal argument, because each card's listener is already tied to its own deal.
     */
    fun redeemDeal()
    fun onSaveClicked()
}
