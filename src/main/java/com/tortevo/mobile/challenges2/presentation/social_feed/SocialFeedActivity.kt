/*
 * Hosts the social feed on the base MVP activity and serves as its navigation. A challenge opens
 * either on its details screen or on the joined-challenge screen.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * What the club's members did in the challenges: workouts, joins and finishes.
 */
class SocialFeedActivity : MVPActivityBase2<SocialFeedView, SocialFeedPresenter>(), SocialFeedNavigation {

    companion object {
        /**
         * Takes no extras, so the feed opens without any challenge context.
         */
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Both routes pass the whole challenge to the target activity's createIntent.
     */
    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
    }

    /**
     * This screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
