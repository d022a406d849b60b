/*
 * Drives the invite options screen. Once a view is set, it logs a funnel event, then either feeds
 * the adapter or goes straight to the plus1 invite. Clicks from the view arrive through the
 * actions listener and map one to one onto navigation calls.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.feature.QltPlus1Feature
import com.tortevo.mobile.plus1.presentation.invite_opts.adapter.IQltInviteOptsDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_opts.navigation.QltInviteOptsNavigation
import com.tortevo.mobile.plus1.presentation.invite_opts.view.IQltInviteOptsView
import javax.inject.Inject

@ScreenScope
class QltInviteOptsPresenter @Inject constructor(
    private val feature: QltPlus1Feature?,
    private val adapter: IQltInviteOptsDataAdapter,
    private val navigation: QltInviteOptsNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<IQltInviteOptsView>(), QltInviteOptsActionsListener {

    override fun setView(view: IQltInviteOptsView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Qlt_Invite")
        // A null feature, a null config or a disabled config all reach the run branch, so the
        // options list is shown only when inviting colleagues is enabled.
        feature?.inviteColleagueConfig?.takeIf { it.isEnabled }?.let {
            adapter.setData(IQltInviteOptsDataAdapter.Args(inviteColleagueConfig = it))
        } ?: run {
            navigation.goToInvitePlus1(closeScreenAfterNavigation = true)
        }
    }

    override fun onInviteColleagueClicked() {
        navigation.goToInviteColleague()
    }

    override fun onInvitePlus1Clicked() {
        navigation.goToInvitePlus1()
    }
}
