/*
 * Opens a deal's screen from its list item view with a feature id, or opens a browser.
 */
package com.tortevo.mobile.deals.list.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.IDeal

interface DealsItemNavigation {
    fun goToDealsScreen(listItemView: BaseView<out Any>, deal: IDeal, featureId: String)
    fun openInBrowser(dealDetails: String)
}
