/*
 * Feeds the recommendation view through its data adapter. It passes the injected challenge
 * whenever a view is set, and later challenges as the fragment forwards refreshes. The social feed
 * action goes to the navigation, which is the fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengeRecommendationDataAdapter,
    private val navigation: ChallengeRecommendationNavigation
) : BasePresenter<Any>(), ChallengeRecommendationActionsListener {

    override fun setView(view: Any?) {
        super.setView(view)
        // The injected challenge is the one from the fragment arguments, fixed when the screen
        // component was built.
        dataAdapter.setData(challenge)
    }

    override fun openSocialFeed() {
        navigation.goToSocialFeed()
    }

    fun onChallengeRefreshed(challenge: Challenge) {
        dataAdapter.setData(challenge)
    }
}
