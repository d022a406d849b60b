/*
 * Binds the details layout and forwards its taps and swipes to the actions listener: the back
 * arrow, the join button, the retry button and pull-to-refresh. Through IChallengeDetailsView it
 * also turns off the pull-to-refresh spinner when asked.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Details of a challenge not joined yet: the fragments sit in the containers of the layout, the
 * join button at the bottom.
 */
@ScreenScope
class ChallengeDetailsView @Inject constructor() :
    DataBindingView<ActivityChallengeDetails2Binding, ChallengeDetailsViewModel, ChallengeDetailsActionsListener>(
        R.layout.activity_challenge_details_2
    ), IChallengeDetailsView {

    /**
     * The base call comes first, because the listeners below use binding and actionsListener from
     * the base class. Each listener only reports the action; the actions listener decides what
     * back, join, retry or refresh does.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }
            joinChallengeButton.setOnClickListener { actionsListener.onJoinChallengePressed() }
            refresh.setOnClickListener { actionsListener.onRetryClick() }
            swipeRefreshLayout.run {
                setOnRefreshListener { actionsListener.onRefresh() }
                setDefaultColorScheme()
            }
        }
    }

    /**
     * Passes false to postRefreshing, which turns off the spinner that a swipe started.
     */
    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }
}
