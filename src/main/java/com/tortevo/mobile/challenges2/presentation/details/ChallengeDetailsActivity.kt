/*
 * Shows a challenge the user has not joined. The screen is split into seven fragments, each in its
 * own container. When the intent carries the challenge, onCreate fills them at once; otherwise the
 * presenter calls initChallengeDetails once it has loaded the challenge. The activity is also the
 * navigation, refresh target and details holder that the module provides. Refreshes are fanned out
 * to the fragments, and a move to the joined screen replaces this activity.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import dagger.android.AndroidInjection

/**
 * Details of a challenge the user has not joined. Opened with the challenge, or with its id only
 * (from a link); a joined challenge hands off to JoinedChallengeActivity.
 */
class ChallengeDetailsActivity : MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
    ChallengeDetailsNavigation, ChallengeRefreshListener, IChallengeDetailsHolder {

    companion object {
        const val EXTRA_CHALLENGE = "challenge"
        const val EXTRA_CHALLENGE_ID = "challengeId"

        /**
         * Puts in both the challenge and its id, so code that reads only the id works the same for
         * both entry points.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeDetailsActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)
                .putExtra(EXTRA_CHALLENGE_ID, challenge.id)

        /**
         * Puts in the id only; the module then provides a null challenge and the presenter has to
         * load it.
         */
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeDetailsActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
        // A challenge passed in is shown at once; with an id only, the presenter loads it first.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<Challenge>(EXTRA_CHALLENGE)?.let { initChallengeDetails(it) }
        }
    }

    /**
     * Replaces every container, so calling it again with a refreshed challenge rebuilds all seven
     * fragments. commitAllowingStateLoss lets a challenge that finishes loading after the state
     * was saved still be shown, at the cost of that transaction being lost if the activity is
     * recreated.
     */
    override fun initChallengeDetails(challenge: Challenge) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))
            .replace(R.id.goal, ChallengeGoalFragment.newInstance(challenge))
            .replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
            .replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
            .replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            .replace(R.id.reward, ChallengeRewardFragment.newInstance(challenge))
            .replace(R.id.participants, ChallengeParticipantsFragment.newInstance(challenge))
            .commitAllowingStateLoss()
    }

    /**
     * Finishes this screen so that Back from the joined screen does not return here.
     * overridePendingTransition(0, 0), called right after startActivity, turns off the switch
     * animation.
     */
    override fun goToJoinedChallengeDetails(challenge: Challenge, animated: Boolean) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
        if (!animated) overridePendingTransition(0, 0)
        finish()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Forwards the challenge only to top-level fragments that implement the listener; other
     * fragments, and fragments nested inside them, get nothing.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        supportFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener) {
                it.onChallengeRefreshed(challenge)
            }
        }
    }

    /**
     * Returns null, giving this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
