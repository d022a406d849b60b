/*
 * Hosts the onboarding pager. Once the layout is bound it attaches the screen's pager adapter, and
 * each index the presenter sets scrolls the pager to that page.
 */
package com.tortevo.mobile.email_onboarding.screen.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityEmailOnboardingBinding
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingPagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Pages of the onboarding; the user moves on only through the pages' buttons, not by swiping.
 */
@ScreenScope
class EmailOnboardingView @Inject constructor(
    private val pagerAdapter: EmailOnboardingPagerAdapter
) : DataBindingView<ActivityEmailOnboardingBinding, EmailOnboardingViewModel, Any>(R.layout.activity_email_onboarding) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.pager.adapter = pagerAdapter
        // With swiping off, the presenter's index stays the only thing that decides the shown
        // page.
        binding.pager.isUserInputEnabled = false
    }

    override fun displayData(data: EmailOnboardingViewModel?) {
        super.displayData(data)
        // A null model leaves the pager where it is; otherwise the scroll to the page is animated.
        data?.let { binding.pager.setCurrentItem(it.currentPage, true) }
    }
}
