/*
 * Feeds the onboarding's ViewPager2 with one fragment per entry in the list the presenter hands
 * over. Each entry becomes a consent fragment or a verification fragment of the entry's type.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPage
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailOnboardingPagerAdapter @Inject constructor(activity: EmailOnboardingActivity) :
    FragmentStateAdapter(activity), IEmailOnboardingPagerAdapter {

    private var pages: List<EmailOnboardingPage> = emptyList()

    /**
     * Called again when the presenter inserts a page. The adapter keeps the presenter's own list
     * reference, and the whole set is refreshed rather than one item.
     */
    override fun setPages(pages: List<EmailOnboardingPage>) {
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    /**
     * The when covers every subtype of the sealed page class, so no else branch is needed.
     */
    override fun createFragment(position: Int): Fragment = when (val page = pages[position]) {
        EmailOnboardingPage.Consent -> EmailConsentFragment.newInstance()
        is EmailOnboardingPage.Verification -> EmailVerificationPageFragment.newInstance(page.type)
    }
}
