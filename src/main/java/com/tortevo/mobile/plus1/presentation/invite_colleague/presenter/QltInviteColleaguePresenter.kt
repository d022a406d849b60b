/*
 * Drives the invite-a-colleague screen: setView subscribes to share-option events and asks the use
 * case for an invite link, and the link observer moves the data adapter through LOADING,
 * INVITATION or one of three error states. The fetched link is kept in inviteLink and reused by
 * the invite and company-signup clicks. A share-option event from the subscription is stored and
 * acted on when the view next becomes available for interaction. unbindView releases the
 * subscription, and retry repeats the same load.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenUseCase
import com.tortevo.mobile.core.util.share_result.doIfNotHandled
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.QltInviteColleagueException
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.IQltInviteColleagueView
import javax.inject.Inject

@ScreenScope
class QltInviteColleaguePresenter @Inject constructor(
        private val useCase: IQltInviteColleagueUseCase,
        private val dataAdapter: IQltInviteColleagueDataAdapter,
        private val errorView: NetworkingErrorView,
        private val navigation: QltInviteColleagueNavigation,
        private val tracker: AnalyticsTracker,
        private val inviteSentUseCase: ShareOptionChosenUseCase
): BasePresenter<IQltInviteColleagueView>(), QltInviteColleagueActionsListener {

    /**
     * Null until the first successful load; a failed retry does not clear it, so an earlier link
     * stays usable.
     */
    private var inviteLink: String? = null
    private var inviteSentSubscription: Subscription? = null
    private var shareOptionChosenEvent: ShareOptionChosenEvent? = null

    override fun setView(view: IQltInviteColleagueView?) {
        super.setView(view)
        // The subscription is kept so unbindView can release it; the event it delivers is only
        // stored here and is acted on in onViewIsAvailableForInteraction.
        inviteSentSubscription = inviteSentUseCase.subscribeOnOptionChosenEvents(inviteSentObserver)
        loadData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Show the thanks screen once after the user picked a share option
        shareOptionChosenEvent?.doIfNotHandled {
            navigation.openThanksScreen()
        }
    }

    override fun unbindView() {
        inviteSentSubscription?.unsubscribe()
        super.unbindView()
    }

    override fun onInviteClicked() {
        tracker.trackFunnelEvent("Qlt_Invite_Colleague_Press_Invite")
        // While inviteLink is null the click is still tracked but nothing is sent.
        inviteLink?.let { navigation.sendInvitationLink(it) }
    }

    override fun onCompanySignupLinkClicked() {
        inviteLink?.let {
            // The campaign parameter is added only to this copy, so inviteLink stays unchanged for
            // later invite clicks.
            val shareLink = useCase.addCampaignParamTo(it)
            navigation.openLink(shareLink)
        }
    }

    override fun onRetryClicked() {
        loadData()
    }

    private fun loadData() {
        useCase.getInviteLink(inviteLinkObserver)
    }

    private val inviteLinkObserver = object : BaseErrorObserver2<String>(errorView) {

        override fun onStarted() {
            dataAdapter.setData(IQltInviteColleagueDataAdapter.State.LOADING)
        }

        override fun onData(data: String) {
            tracker.trackFunnelEvent("Qlt_Invite_Colleague")
            inviteLink = data
            dataAdapter.setData(IQltInviteColleagueDataAdapter.State.INVITATION)
        }

        override fun onError(error: Throwable) {
            // The two known causes get their own adapter states and are not passed on; any other
            // error sets GENERAL_ERROR and is then handed to the base observer built with
            // errorView.
            when (error) {
                is QltInviteColleagueException.NoMembership -> dataAdapter.setData(IQltInviteColleagueDataAdapter.State.NO_MEMBERSHIP_ERROR)
                is QltInviteColleagueException.NoShareToken -> dataAdapter.setData(IQltInviteColleagueDataAdapter.State.NO_TOKEN_ERROR)
                else -> {
                    dataAdapter.setData(IQltInviteColleagueDataAdapter.State.GENERAL_ERROR)
                    super.onError(error)
                }
            }
        }
    }

    private val inviteSentObserver: BaseObserver<ShareOptionChosenEvent> = object : BaseObserver<ShareOptionChosenEvent>() {
        override fun onData(data: ShareOptionChosenEvent?) {
            // A null event stores null, so the thanks screen is not opened for it.
            shareOptionChosenEvent = data
        }
    }
}
