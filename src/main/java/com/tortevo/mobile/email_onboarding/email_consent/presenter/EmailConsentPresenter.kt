/*
 * Drives the email consent step. A consent answer is submitted as email settings through the use
 * case, with progress and errors shown through the injected views. On success it records a funnel
 * event and tells the onboarding flow that this phase is finished. Attaching a view also logs a
 * funnel event.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_onboarding.email_consent.view.EmailConsentView
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailConsentPresenter @Inject constructor(
    private val useCase: IEmailSettingsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val progressListener: EmailOnboardingPhaseProgressListener,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<EmailConsentView>(),
    EmailConsentActionsListener {

    /**
     * The funnel event is tracked on every setView call, whatever view is passed, including null.
     */
    override fun setView(view: EmailConsentView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Email_Consent")
    }

    override fun onEmailConsent(given: Boolean) {
        // One answer sets all three flags alike; for example, false yields (false, false, false).
        useCase.submitSettings(
            UserProfileEmailSettings(given, given, given),
            object : BaseProgressObserver2<UserProfileEmailSettings>(progressView, errorView, null) {
                // Tracking and phase completion happen only here, so the flow advances only once
                // the submission delivers data. super.onData runs before either of them.
                override fun onData(data: UserProfileEmailSettings?) {
                    super.onData(data)
                    analyticsTracker.trackFunnelEvent(
                        if (given) "Email_Consent_Given" else "Email_Consent_Declined"
                    )
                    progressListener.onPhaseFlowFinished()
                }
            }
        )
    }
}
