/*
 * Creates the goal block with the challenge in its arguments, injects it, and passes refreshed
 * challenges to ChallengeGoalPresenter. ChallengeGoalModule reads the challenge back under
 * ARG_CHALLENGE.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * Goal block of the challenge details: the amount to reach and the suggested daily or weekly pace.
 */
class ChallengeGoalFragment : BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter>(), ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Reached through ChallengeRefreshListener when a parent passes in a newer challenge.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * The module looks for the challenge in the arguments, so this is the way to create the
         * fragment.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalFragment = ChallengeGoalFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
