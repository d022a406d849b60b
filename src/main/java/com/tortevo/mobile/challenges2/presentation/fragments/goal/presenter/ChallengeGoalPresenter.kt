/*
 * Feeds the goal block. The challenge injected from the arguments goes to ChallengeGoalDataAdapter
 * when a view is set, and refreshed challenges go to the adapter too.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the goal of the challenge; it has no actions.
 */
@ScreenScope
class ChallengeGoalPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengeGoalDataAdapter
) : BasePresenter<Any>() {

    override fun setView(view: Any?) {
        super.setView(view)
        dataAdapter.setData(challenge)
    }

    /**
     * The new challenge is only passed on; the challenge field stays the one from the arguments.
     */
    fun onChallengeRefreshed(challenge: Challenge) {
        dataAdapter.setData(challenge)
    }
}
