/*
 * Keeps the ordered page list and the index of the shown page, and moves forward as pages report
 * through EmailOnboardingPhaseProgressListener, which the activity exposes as this presenter.
 * setPages decides which fragments exist, and setData tells the view which one to scroll to. After
 * the last page, the activity finishes with whether a verification email was sent.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPage
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Leads through the onboarding phases in order: email consent, then the verification request.
 * A sent request adds the "check your inbox" page before the end.
 */
@ScreenScope
class EmailOnboardingPresenter @Inject constructor(
    private val args: EmailOnboardingArgs,
    private val dataAdapter: IEmailOnboardingDataAdapter,
    private val pagerAdapter: IEmailOnboardingPagerAdapter,
    private val navigation: EmailOnboardingNavigation,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase
) : BasePresenter<EmailOnboardingView>(), EmailOnboardingPhaseProgressListener {

    /**
     * Built once from the arguments, with consent placed before the request page; both flags true
     * give [Consent, Verification(Request)].
     */
    private val pages = mutableListOf<EmailOnboardingPage>().apply {
        if (args.emailConsentRequired) add(EmailOnboardingPage.Consent)
        if (args.emailVerificationRequired) add(EmailOnboardingPage.Verification(EmailVerificationPageType.Request))
    }
    private var currentPage = 0
    private var isVerificationRequested = false

    override fun setView(view: EmailOnboardingView?) {
        super.setView(view)
        // With no phase requested there is nothing to show, so the screen closes with a negative
        // result before either adapter gets data.
        if (pages.isEmpty()) {
            navigation.finishOnboarding(false)
            return
        }
        pagerAdapter.setPages(pages)
        dataAdapter.setData(currentPage)
    }

    override fun onPhaseFlowFinished() {
        // Example: with two pages and currentPage 0, the index moves to 1; a second call at index
        // 1 finds no next page and ends the onboarding.
        if (currentPage + 1 < pages.size) {
            currentPage++
            dataAdapter.setData(currentPage)
        } else {
            navigation.finishOnboarding(isVerificationRequested)
        }
    }

    /**
     * The verification email went out: the request time is kept so the dashboard does not ask
     * again too soon, and the confirm page follows.
     */
    override fun onPhaseFlowContinued() {
        isVerificationRequested = true
        emailVerificationRequestTimeUseCase.trackEmailVerificationRequested()
        // Example: [Consent, Request] at index 1 becomes [Consent, Request, Confirm] at index 2.
        // The pager gets the list again so the new fragment exists before the view scrolls to it.
        pages.add(currentPage + 1, EmailOnboardingPage.Verification(EmailVerificationPageType.Confirm))
        pagerAdapter.setPages(pages)
        currentPage++
        dataAdapter.setData(currentPage)
    }
}
