/*
 * Hosts a challenge the user has joined. It reads the Challenge from the launching intent, places
 * the overview fragment and, when the feature flag allows, the invite-colleague fragment, and
 * implements the screen's navigation callbacks. A refreshed challenge is passed on to the attached
 * fragments that listen for refreshes and is then kept as the current challenge.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection
import javax.inject.Inject

class JoinedChallengeActivity :
    MVPActivityBase2<JoinedChallengeView, JoinedChallengePresenter>(),
    JoinedChallengeNavigation,
    ChallengeRefreshListener {

    companion object {
        const val EXTRA_CHALLENGE = "challenge"

        /**
         * Start this activity only through this intent, because onCreate throws if the challenge
         * extra is missing.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, JoinedChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)
    }

    /**
     * Set by AndroidInjection.inject. While it is null, the check in initFragments evaluates to
     * false, so the invite-colleague fragment is left out.
     */
    @set:Inject
    var feature: Challenges2Feature? = null

    private lateinit var challenge: Challenge

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(0, 0, true)

        // The two !! operators throw a NullPointerException at once when the activity is started
        // without extras or without the parcelable challenge.
        this.challenge = intent.extras!!.getParcelable(EXTRA_CHALLENGE)!!

        // On recreation the fragment manager restores the existing fragments, so adding them again
        // would duplicate them.
        if (savedInstanceState == null) {
            initFragments()
        }
    }

    private fun initFragments() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))
            .apply {
                if (feature?.showInviteColleague == true) {
                    replace(R.id.invite_colleague_container, ChallengeInviteColleagueFragment.newInstance())
                }
            }
            .commit()
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
        // Finishing after starting the details screen removes this screen from the back stack, so
        // pressing back from details does not return here.
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Only fragments that implement ChallengeRefreshListener are notified, and the others are
        // skipped. The new challenge is stored afterwards, so later reads in this activity use the
        // refreshed data.
        supportFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener) {
                it.onChallengeRefreshed(challenge)
            }
        }
        this.challenge = challenge
    }
}
