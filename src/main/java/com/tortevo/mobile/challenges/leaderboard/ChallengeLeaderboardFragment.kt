/*
 * Fragment for a challenge's leaderboard tab. It injects the view and presenter and acts as their
 * navigation to a participant's feed. The challenge travels as a Parcelable argument, set by
 * newInstance and read back by ChallengeLeaderboardModule.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The leaderboard tab of a challenge.
 */
class ChallengeLeaderboardFragment :
    BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), IChallengeLeaderboardNavigation {

    /**
     * Set by AndroidSupportInjection in injectMVPComponents, and unusable before that runs.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToParticipantProfile(participant: Participant) {
        // A participant without an id opens nothing.
        val id = participant.id ?: return
        startActivity(intentsFactory.userFeedActivityIntent(id))
    }

    companion object {
        const val ARG_CHALLENGE = "ARG_CHALLENGE"

        /**
         * A fragment created without this argument makes
         * ChallengeLeaderboardModule.provideChallenge throw.
         */
        fun newInstance(challenge: Challenge) = ChallengeLeaderboardFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
