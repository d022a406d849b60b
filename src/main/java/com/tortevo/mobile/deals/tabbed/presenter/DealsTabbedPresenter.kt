/*
 * Screen-scoped presenter for the tabbed deals view that sends funnel analytics: one "Deals" event
 * on every setView call, and one event the first time page index 1 is selected.
 */
package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsTabbedPresenter @Inject constructor(private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<DealsTabView>(), DealsTabbedActionsListener {

    /**
     * Limits "Deal_Saved_List" to one report per presenter instance, however often the user
     * returns to that page.
     */
    private var analyticsWasTracked = false

    override fun setView(view: DealsTabView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Deals")
    }

    override fun onPageSelected(position: Int) {
        if (!analyticsWasTracked && position == 1) {
            analyticsWasTracked = true
            analyticsTracker.trackFunnelEvent("Deal_Saved_List")
        }
    }
}
