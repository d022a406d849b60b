/*
 * Deals widget navigation: open one deal or all deals for a feature id.
 */
package com.tortevo.mobile.deals.widget.navigation

import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.model.IDeal

interface IDealsWidgetNavigation : DealsItemNavigation {
    fun goToDeal(deal: IDeal, featureId: String)
    fun goToAllDeals(featureId: String)
}
