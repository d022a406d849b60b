/*
 * Presenter for the tabbed challenges screen; its only work is to log the "AdvChallenges" funnel
 * event each time a view is set.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter

import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesTabbedPresenter @Inject constructor(private val tracker: AnalyticsTracker) : BasePresenter<IChallengesTabbedView>(),
    ChallengesTabbedActionsListener {

    /**
     * The view may be null here, and it is passed unchanged to the base presenter.
     */
    override fun setView(view: IChallengesTabbedView?) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenges")
    }
}
