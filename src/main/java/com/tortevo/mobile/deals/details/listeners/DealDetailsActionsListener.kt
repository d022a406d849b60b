/*
 * User actions on the deal details screen: back, save and redeem.
 */
package com.tortevo.mobile.deals.details.listeners

interface DealDetailsActionsListener {
    fun onBackPressed()
    fun saveDeal()
    fun redeemDeal()
}
