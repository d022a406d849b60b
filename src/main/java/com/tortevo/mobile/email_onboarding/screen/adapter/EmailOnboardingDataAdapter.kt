/*
 * Turns the presenter's current page index into the model the EmailOnboardingView shows. The index
 * is wrapped unchanged, and the view then scrolls its pager to that position.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailOnboardingDataAdapter @Inject constructor(view: EmailOnboardingView, private val context: Context) :
    Adapter<Int, EmailOnboardingViewModel>(view), IEmailOnboardingDataAdapter {

    override fun getViewModel(data: Int): EmailOnboardingViewModel = EmailOnboardingViewModel(data)
}
