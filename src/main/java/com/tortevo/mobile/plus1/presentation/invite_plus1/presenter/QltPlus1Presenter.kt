/*
 * Drives the plus-one invite screen. setView subscribes to share-option events and starts loading
 * plus-one info, and each load stage is written to the data adapter as LOADING, EMPTY, INVITATION,
 * PARTNER or ERROR. A share event is stored when it arrives and acted on once the view is
 * available for interaction, opening the thanks screen through doIfNotHandled. Retry, support
 * email and invite clicks from the view go to the use case or to navigation, and unbindView drops
 * the share subscription.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.presenter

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
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.plus1.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.plus1.presentation.invite_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.plus1.presentation.invite_plus1.view.IQltPlus1View
import javax.inject.Inject

@ScreenScope
class QltPlus1Presenter @Inject constructor(
    private val navigation: QltPlus1Navigation,
    private val useCase: IQltPlus1UseCase,
    private val dataAdapter: QltPlus1DataAdapter,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val inviteSentUseCase: ShareOptionChosenUseCase,
) : BasePresenter<IQltPlus1View>(), QltPlus1ActionsListener {

    /**
     * Kept so unbindView can cancel the subscription made in setView.
     */
    private var inviteSentSubscription: Subscription? = null
    /**
     * Latest share event, kept until the view can handle navigation; unbindView does not clear it.
     */
    private var shareOptionChosenEvent: ShareOptionChosenEvent? = null

    /**
     * Shared by the first load and by retries, so each load passes through the same adapter
     * states.
     */
    private val plus1InfoObserver = object : BaseErrorObserver2<QltPlus1InfoDto>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            dataAdapter.setData(QltPlus1DataAdapter.Args(QltPlus1DataAdapter.State.LOADING, null))
        }

        override fun onData(plus1Info: QltPlus1InfoDto) {
            val state = when {
                // Example: no partner and no invitation gives EMPTY; no partner with invitation
                // details gives INVITATION; any non-null partnerUser gives PARTNER, even if
                // invitation details are also present.
                plus1Info.partnerUser == null && plus1Info.partnerInvitationDetails == null -> QltPlus1DataAdapter.State.EMPTY
                plus1Info.partnerUser == null -> QltPlus1DataAdapter.State.INVITATION
                else -> QltPlus1DataAdapter.State.PARTNER
            }

            // Fired on every load that reaches INVITATION, including loads started by retry.
            if (state == QltPlus1DataAdapter.State.INVITATION) {
                analyticsTracker.trackFunnelEvent("Qlt_Invite_Plus_One")
            }

            dataAdapter.setData(QltPlus1DataAdapter.Args(state, plus1Info))
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            // ERROR carries no info, so an invite click in this state passes an empty link.
            dataAdapter.setData(QltPlus1DataAdapter.Args(QltPlus1DataAdapter.State.ERROR, null))
        }
    }

    private val inviteSentObserver = object : BaseObserver<ShareOptionChosenEvent>() {
        // A null event overwrites any stored one.
        override fun onData(data: ShareOptionChosenEvent?) {
            shareOptionChosenEvent = data
        }
    }

    override fun setView(view: IQltPlus1View) {
        super.setView(view)
        // Subscribes before the load starts.
        inviteSentSubscription = inviteSentUseCase.subscribeOnOptionChosenEvents(inviteSentObserver)
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The event may arrive while the view cannot navigate, so it is checked here.
        shareOptionChosenEvent?.doIfNotHandled {
            navigation.openThanksScreen()
        }
    }

    override fun unbindView() {
        inviteSentSubscription?.unsubscribe()
        super.unbindView()
    }

    /**
     * The reused observer's onStarted switches the adapter back to LOADING.
     */
    override fun onRetryClicked() {
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onSupportEmailClicked(email: String) {
        navigation.contactSupport(email)
    }

    override fun onInviteClicked() {
        analyticsTracker.trackFunnelEvent("Qlt_Invite_Plus_One_Press_Invite")
        // Falls back to an empty string when info or invitation details are missing.
        navigation.sendInvitationLink(dataAdapter.data.plus1Info?.partnerInvitationDetails?.invitationLink.orEmpty())
    }

}
