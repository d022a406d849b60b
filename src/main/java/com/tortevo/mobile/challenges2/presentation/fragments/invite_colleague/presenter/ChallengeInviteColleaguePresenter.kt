/*
 * Runs the invite-colleague screen. A click on invite logs a funnel event and asks the use case
 * for the invitation text, which is then handed to navigation to send. Progress and errors for
 * that request go to the injected views. While a view is bound, the latest share-option event is
 * stored, and once the view can interact it may show the invite-sent message.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase.ChallengeInviteColleagueUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view.IChallengeInviteColleagueView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenUseCase
import com.tortevo.mobile.core.util.share_result.doIfNotHandled
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeInviteColleaguePresenter @Inject constructor(
        private val useCase: ChallengeInviteColleagueUseCase,
        private val navigation: ChallengeInviteColleagueNavigation,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val shareResultUseCase: ShareOptionChosenUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IChallengeInviteColleagueView>(), ChallengeInviteColleagueActionsListener {

    /**
     * Gets progressView and errorView for its base class; only text that is actually delivered
     * reaches navigation.sendInvitation.
     */
    private val invitationTextObserver = object : BaseProgressObserver2<String>(progressView, errorView) {
        override fun onData(data: String) {
            navigation.sendInvitation(data)
        }
    }

    /**
     * Each delivered event, null included, replaces this value, and the value stays after unbind,
     * so it is checked again on every onViewIsAvailableForInteraction.
     */
    private var shareOptionChosenEvent: ShareOptionChosenEvent? = null
    private var shareOptionChosenSubscription: Subscription? = null

    /**
     * Stores the event and nothing more; the message waits until the view can interact.
     */
    private val shareOptionChosenObserver = object : BaseObserver<ShareOptionChosenEvent>() {
        override fun onData(data: ShareOptionChosenEvent?) {
            shareOptionChosenEvent = data
        }
    }

    override fun setView(view: IChallengeInviteColleagueView) {
        super.setView(view)
        // The handle is kept so that unbindView can end this subscription.
        shareOptionChosenSubscription = shareResultUseCase.subscribeOnOptionChosenEvents(shareOptionChosenObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // If no event has been stored, nothing happens; otherwise doIfNotHandled decides whether
        // the message is shown.
        shareOptionChosenEvent?.doIfNotHandled {
            view?.showInviteSentMessage()
        }
    }

    override fun unbindView() {
        // Ends the subscription made in setView before the base class releases the view.
        shareOptionChosenSubscription?.unsubscribe()
        super.unbindView()
    }

    override fun onInviteClicked() {
        // The event is tracked before the request, so it counts clicks even when fetching the text
        // fails.
        analyticsTracker.trackFunnelEvent("Challenges_Invite_Colleague")
        useCase.getInviteText(invitationTextObserver)
    }
}
