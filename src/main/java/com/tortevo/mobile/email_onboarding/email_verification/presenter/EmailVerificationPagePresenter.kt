/*
 * Drives an email verification page whose behavior is fixed by the injected page type. Attaching a
 * view fills the data adapter from that type. For Request, the main button sends a verification
 * mail through the use case, with progress and errors routed to the injected views, and continues
 * the onboarding phase once data arrives. For Confirm, the main button opens the mail app. For
 * either of these types, the secondary button finishes the phase.
 */
package com.tortevo.mobile.email_onboarding.email_verification.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.email_onboarding.email_verification.view.IEmailVerificationPageView
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailVerificationPagePresenter @Inject constructor(
        private val dataAdapter: IEmailVerificationPageDataAdapter,
        private val pageType: EmailVerificationPageType,
        private val navigation: EmailVerificationPageNavigation,
        private val useCase: ISendVerificationEmailUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val progressListener: EmailOnboardingPhaseProgressListener
) : BasePresenter<IEmailVerificationPageView>(), EmailVerificationPageActionsListener {

    override fun setView(view: IEmailVerificationPageView?) {
        super.setView(view)
        // Runs on every setView call, even with a null view, because the call does not depend on
        // the view.
        dataAdapter.setData(pageType)
    }

    override fun onSupportEmailClicked(supportEmail: String) {
        navigation.sendEmail(supportEmail)
    }

    override fun onMainButtonClicked() {
        when (pageType) {
            // The phase only continues from onData, so the flow does not move on until the send
            // reports a result; super.onData runs first so the base observer's own handling still
            // happens.
            EmailVerificationPageType.Request -> return useCase.sendVerificationMail(
                    object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                        override fun onData(data: Unit?) {
                            super.onData(data)
                            progressListener.onPhaseFlowContinued()
                        }
                    }
            )
            // Confirm makes no network call; it only hands off to the mail app.
            EmailVerificationPageType.Confirm -> return navigation.openMailApp()
            else -> return
        }
    }

    override fun onSecondaryButtonClicked() {
        // Any other page type leaves the secondary button with no effect.
        when (pageType) {
            EmailVerificationPageType.Request, EmailVerificationPageType.Confirm -> {
                progressListener.onPhaseFlowFinished()
            }
        }
    }
}
