/*
 * List screen actions, each tied to a deal; extending the redeem dialog callbacks lets one
 * listener also serve dialogs opened from the list.
 */
package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealsListActionsListener : DealsShowPromoCodeActionListener {
    fun openDealDetails(currentView: BaseView<*>, deal: IDeal)
    fun redeemDeal(deal: IDeal)
    fun saveDeal(deal: IDeal)
}
