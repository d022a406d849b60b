/*
 * Runs the magic-link login screen. When the view is attached it logs a funnel event, prefills the
 * email and picks the starting state from the flow type. User taps log their own funnel event,
 * then either open the FAQ, the mail app or the forgot-password screen, or ask the use case to
 * send a link with the email currently in the view. Sends report back through one of two
 * observers, first send or resend, and a one-way signal set on the first send decides which FAQ
 * event name is logged.
 */
package com.tortevo.mobile.login.magic_link.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import com.tortevo.mobile.utils.BinarySignal
import com.tortevo.mobile.utils.notTriggered

@ScreenScope
class EGymMagicLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: EGymMagicLoginNavigation,
    private val useCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
) : BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {

    // Triggered once the first link is requested; selects which FAQ event is tracked
    private val firstLinkRequestSignal = BinarySignal()

    /**
     * Observer for the first send. The view is passed as a lambda, so the observer reads whichever
     * view is attached when the result arrives, not the one present at construction.
     */
    private val magicLinkFirstRequestObserver = object : BaseMagicLinkRequestObserver(
        { view },
        progressing,
        networkErrorView,
        showSuccessForAdditionalRequest = true,
        tracker = tracker
    ) {}

    /**
     * Observer for resends, with the opposite flag. On success it opens the email-sent-again
     * dialog.
     */
    private val magicLinkAdditionalRequestObserver = object : BaseMagicLinkRequestObserver(
        { view },
        progressing,
        networkErrorView,
        showSuccessForAdditionalRequest = false,
        onSuccess = {
            view.displayEmailSentAgainDialog()
        },
        tracker = tracker
    ) {}

    override fun setView(view: IEGymMagicLoginView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Magic_Link")

        view?.prefillEmail(arguments.prefilledEmail, arguments.isEmailEditable)

        // NormalFlow is matched by equality. CompleteAccountSetupInfo is matched by type, and its
        // userName is passed to the view.
        when (arguments.flowType) {
            MagicLinkFlowType.NormalFlow ->
                view?.displayEmailRequestedState()
            is MagicLinkFlowType.CompleteAccountSetupInfo ->
                view?.displayCompleteAccountSetupState((arguments.flowType as MagicLinkFlowType.CompleteAccountSetupInfo).userName)
        }
    }

    override fun onSendMeLinkClicked() {
        tracker.trackFunnelEvent("Magic_Link_Send")
        requestMagicLinkFromServer(false)
    }

    override fun onResetPasswordClicked() = resetPassword("Magic_Link_Reset_Password")

    override fun onDontHaveEmailAppClicked() = resetPassword("Magic_Link_Sent_Don't_Have_Email_App")

    override fun openFAQ() {
        // Before any Send tap this logs "Magic_Link_Help". Once the first send has set the signal,
        // it logs "Magic_Link_Sent_Help", and resends do not change that.
        val analyticsEvent = if (firstLinkRequestSignal.notTriggered) "Magic_Link_Help" else "Magic_Link_Sent_Help"
        tracker.trackFunnelEvent(analyticsEvent)
        navigation.goToFAQ(useCase.faqUrl)
    }

    override fun onOpenMailAppClicked() {
        tracker.trackFunnelEvent("Magic_Link_Sent_Open_Mail_App")
        navigation.goToEmailApp()
    }

    override fun onDidntGetEmailClicked() {
        tracker.trackFunnelEvent("Magic_Link_Sent_Didn't_Get_Email")
        requestMagicLinkFromServer(true)
    }

    /**
     * Only a first send triggers the signal, which happens before the request is made. Resends go
     * through the additional-request observer and leave the signal as it was.
     */
    private fun requestMagicLinkFromServer(isAdditionalRequest: Boolean) {
        val observer = if (isAdditionalRequest) {
            magicLinkAdditionalRequestObserver
        } else {
            firstLinkRequestSignal.trigger()
            magicLinkFirstRequestObserver
        }
        useCase.sendMagicLoginLink(observer, view.email)
    }

    /**
     * Shared by the reset-password and no-email-app actions, which differ only in the event
     * logged. The email currently in the view is passed on.
     */
    private fun resetPassword(event: String) {
        tracker.trackFunnelEvent(event)
        val email = view.email
        navigation.goToForgotPassword(email)
    }

    /**
     * Screen inputs: the email to prefill, whether the user may edit it, and the flow that picks
     * the initial state.
     */
    data class Arguments(
        val prefilledEmail: String,
        val isEmailEditable: Boolean,
        val flowType: MagicLinkFlowType
    )
}
