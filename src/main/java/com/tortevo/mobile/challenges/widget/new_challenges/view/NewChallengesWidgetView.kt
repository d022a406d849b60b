/*
 * Shows joinable challenges as a horizontal row and passes the presenter's per-challenge updates
 * straight to the list adapter. The adapter is attached once, in initViewComponents. Each later
 * call names a challenge and leaves it to the adapter to find that row, mark it loading or not, or
 * drop it.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Challenges the user can join, each with its own join button.
 */
@ScreenScope
class NewChallengesWidgetView @Inject constructor(
    private val listAdapter: NewChallengesWidgetAdapter
) : DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, INewChallengesWidgetActionsListener>(
    R.layout.widget_new_challenges
), INewChallengesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.challengesList) {
            adapter = listAdapter
            // Horizontal and not reversed, so the first challenge sits at the start edge and the
            // row scrolls sideways.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Replaces the whole list; changes to a single row go through the methods below.
     */
    override fun setChallenges(challenges: List<Challenge>) {
        listAdapter.setData(challenges)
    }

    override fun showChallengeJoining(challenge: Challenge) {
        listAdapter.notifyChallengeLoading(challenge)
    }

    override fun hideChallengeJoining(challenge: Challenge) {
        listAdapter.notifyChallengeNotLoading(challenge)
    }

    override fun removeChallenge(challenge: Challenge) {
        listAdapter.notifyChallengeRemoved(challenge)
    }
}
