/*
 * Hosts the recommended-pace block in the BaseFragment2 MVP setup and also serves as its
 * navigation. The module binds ChallengeRecommendationNavigation to this fragment, so the
 * presenter's openSocialFeed ends in goToSocialFeed here. Refreshed challenges go straight to the
 * presenter, which hands them to its data adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * Recommended pace block of the progress tab.
 */
class ChallengeRecommendationFragment :
    BaseFragment2<ChallengeRecommendationView, ChallengeRecommendationPresenter>(),
    ChallengeRecommendationNavigation, ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Uses requireContext, so it may only be called while the fragment is attached.
     */
    override fun goToSocialFeed() {
        startActivity(SocialFeedActivity.createIntent(requireContext()))
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * ChallengeRecommendationModule reads the challenge stored under ARG_CHALLENGE when it
         * builds the presenter.
         */
        fun newInstance(challenge: Challenge): ChallengeRecommendationFragment = ChallengeRecommendationFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
