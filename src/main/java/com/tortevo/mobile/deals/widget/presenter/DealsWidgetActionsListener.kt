/*
 * Deals widget user actions: tapping a deal, "view all" and retry, plus the list actions.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.model.IDeal

interface DealsWidgetActionsListener : DealsListActionsListener {
    fun onDealClick(deal: IDeal)
    fun onViewAllClick()
    fun onRetryClick()
}
