/*
 * Lets the presenter replace the pager's pages without knowing the adapter class.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPage

interface IEmailOnboardingPagerAdapter {

    fun setPages(pages: List<EmailOnboardingPage>)
}
