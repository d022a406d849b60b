/*
 * Hosts the full leaderboard. It can be opened by challenge ID alone or with the whole challenge,
 * and the module reads both back from the intent extras. The activity is its own navigation and
 * finishes on back. On a fresh start it adds the invite-colleague fragment when the injected
 * feature allows it.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Full leaderboard of a challenge; colleagues can be invited from it when the feature allows.
 */
class ChallengeLeaderboardActivity :
    MVPActivityBase2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(),
    ChallengeLeaderboardNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Stays null until injection sets it; while it is null, onCreate adds no invite fragment.
     */
    @set:Inject
    var feature: Challenges2Feature? = null

    companion object {
        const val EXTRA_CHALLENGE = "challenge"
        const val EXTRA_CHALLENGE_ID = "challengeId"

        /**
         * Without EXTRA_CHALLENGE the module provides a null challenge, and the header waits for
         * the loaded one.
         */
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeLeaderboardActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)

        /**
         * Builds on the ID-only intent, so both extras are set and the ID always matches the
         * challenge passed.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent =
            createIntent(context, challenge.id).putExtra(EXTRA_CHALLENGE, challenge)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already in the container, so it is not built again.
        if (savedInstanceState == null && feature?.showInviteColleague == true) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.invite_colleague_container, ChallengeInviteColleagueFragment.newInstance())
                .commit()
        }
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null
}
