/*
 * Feeds the goal progress block and logs taps on its clarification. The challenge injected from
 * the arguments goes to ChallengeGoalProgressDataAdapter whenever a view is set. Refreshed
 * challenges go straight to the adapter without replacing that field.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengeGoalProgressDataAdapter,
    private val tracker: AnalyticsTracker
) : BasePresenter<IChallengeGoalProgressView>(), ChallengeGoalProgressActionsListener {

    /**
     * Each time a view is set, the percentages are computed again, including the time-based
     * expected percent.
     */
    override fun setView(view: IChallengeGoalProgressView?) {
        super.setView(view)
        dataAdapter.setData(challenge)
    }

    /**
     * Only records an analytics funnel event; the view does not change.
     */
    override fun onClarificationClicked() {
        tracker.trackFunnelEvent("AdvChallenge_Progress_Clarification")
    }

    fun onChallengeRefreshed(challenge: Challenge) {
        dataAdapter.setData(challenge)
    }
}
