/*
 * What the deals list screen shows: a redeem dialog, a redeemed notice, data or empty states, and
 * hiding of the filters.
 */
package com.tortevo.mobile.deals.list.view

import com.tortevo.mobile.deals.model.IDeal

interface IDealsListView {
    fun showRedeemDialog(deal: IDeal)
    fun showDealRedeemed()
    fun showDataState()
    fun showEmptyState()
    fun hideFiltersList()
}
