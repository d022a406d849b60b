package com.tortevo.mobile.email_onboarding.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPresenter
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Asks a new user for email consent and to verify the email address, one page per phase.
 * RESULT_OK tells the caller that a verification email was requested.
 */
class EmailOnboardingActivity : MVPActivityBase2<EmailOnboardingView, EmailOnboardingPresenter>(),
    EmailOnboardingNavigation, EmailOnboardingPhaseProgressListener.Provider {

    /**
     * Provided by EmailOnboardingModule, which falls back to EmailOnboardingArgs(false) when the
     * extra is missing.
     */
    @Inject
    lateinit var args: EmailOnboardingArgs

    /**
     * The pages reach the presenter through this Provider on their host activity.
     */
    override val emailOnboardingPhaseProgressListener: EmailOnboardingPhaseProgressListener
        get() = presenter

    override fun getAnalyticsScreenName(): String = "Email Onboarding"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * RESULT_OK only when a verification email was requested; every other end, including an
     * onboarding with no pages, gives RESULT_CANCELED.
     */
    override fun finishOnboarding(isEmailVerificationRequested: Boolean) {
        setResult(if (isEmailVerificationRequested) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The phases cannot be skipped with back; each page has its own skip button.
     */
    override fun onBackPressed() = Unit

    companion object {
        /**
         * Key used by createIntent and read back by EmailOnboardingModule.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: EmailOnboardingArgs): Intent =
            Intent(context, EmailOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
