/*
 * Binds the challenges widget layout and puts the injected adapter behind its view pager, one page
 * per challenge. Attaching the adapter is all it adds to DataBindingView, because
 * IChallengesWidgetView declares no methods of its own.
 */
package com.tortevo.mobile.challenges.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Challenges widget: a pager with one page per challenge.
 */
@ScreenScope
class ChallengesWidgetView @Inject constructor(
    private val challengesAdapter: ChallengesWidgetAdapter
) : DataBindingView<WidgetChallengesBinding, ChallengesWidgetViewModel, IChallengesWidgetActionsListener>(
    R.layout.widget_challenges
), IChallengesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs after super, and the pager is reached through binding.
        binding.viewPager.adapter = challengesAdapter
    }
}
