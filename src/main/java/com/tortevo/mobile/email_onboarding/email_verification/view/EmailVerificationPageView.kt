/*
 * Shows one email verification page by binding an EmailVerificationPageViewModel into the
 * view_email_verification_page layout, with the page's actions going to an
 * EmailVerificationPageActionsListener. One instance exists per screen scope, and its only setup
 * of its own is on the support caption.
 */
package com.tortevo.mobile.email_onboarding.email_verification.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewEmailVerificationPageBinding
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailVerificationPageView @Inject constructor() :
    DataBindingView<ViewEmailVerificationPageBinding, EmailVerificationPageViewModel, EmailVerificationPageActionsListener>(
        R.layout.view_email_verification_page
    ), IEmailVerificationPageView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs first and the movement method is set after it; without
        // LinkMovementMethod the caption's link spans are drawn but do not react to taps.
        super.initViewComponents(rootView)
        // The support caption holds a clickable email link
        binding.supportCaption.movementMethod = LinkMovementMethod.getInstance()
    }
}
