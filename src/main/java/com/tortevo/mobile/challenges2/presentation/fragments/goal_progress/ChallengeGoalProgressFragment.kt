/*
 * Creates the goal progress block with its challenge in the arguments, injects it, and forwards
 * refreshed challenges to ChallengeGoalProgressPresenter. ChallengeGoalProgressModule reads the
 * challenge back under ARG_CHALLENGE.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * Goal progress bar of a joined challenge.
 */
class ChallengeGoalProgressFragment : BaseFragment2<ChallengeGoalProgressView, ChallengeGoalProgressPresenter>(),
    ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Lets a parent push a newer challenge so the bar is recomputed.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Create the fragment this way; the module throws if the challenge is missing from the
         * arguments.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment = ChallengeGoalProgressFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
