/*
 * Hosts the email consent screen, pairing EmailConsentView with EmailConsentPresenter through
 * BaseFragment2. Its only own logic is creating the fragment and running Dagger injection.
 */
package com.tortevo.mobile.email_onboarding.email_consent

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_onboarding.email_consent.view.EmailConsentView

import dagger.android.support.AndroidSupportInjection

class EmailConsentFragment : BaseFragment2<EmailConsentView, EmailConsentPresenter>() {

    companion object {
        fun newInstance() = EmailConsentFragment()
    }
    /**
     * Delegates to the support-library Dagger injector, which needs an injector registered for
     * this fragment type.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

}
