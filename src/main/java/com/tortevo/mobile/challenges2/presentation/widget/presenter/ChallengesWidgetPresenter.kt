/*
 * Presenter of the challenges widget. Attaching a view hands the injected filter to the data
 * adapter. The see-all action logs a funnel event and then navigates.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val filter: ChallengesWidget.Filter,
    private val dataAdapter: ChallengesWidgetDataAdapter,
    private val navigation: ChallengesWidgetNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<Any>(), ChallengesWidgetActionsListener {

    override fun setView(view: Any?) {
        super.setView(view)
        // Runs on every setView call, after super has stored the value, so the filter is handed
        // over again each time, a null view included.
        dataAdapter.setData(filter)
    }

    override fun onSeeAllClicked() {
        // Tracked before navigating, so the event is logged even though the tap leaves the
        // dashboard.
        tracker.trackFunnelEvent("AdvChallenges_Widget")
        navigation.goToChallenges()
    }
}
