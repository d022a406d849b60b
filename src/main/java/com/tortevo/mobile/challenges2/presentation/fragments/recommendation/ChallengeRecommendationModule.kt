/*
 * Supplies the recommendation presenter's challenge, read from the fragment arguments, and binds
 * its navigation to the fragment itself.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRecommendationModule : BaseFragmentFeatureModule<ChallengeRecommendationFragment>() {

    /**
     * This binding has no scope, so each request reads the arguments again; the !! throws if
     * ARG_CHALLENGE is missing.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeRecommendationFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeRecommendationFragment.ARG_CHALLENGE)!!

    @Provides
    fun provideNavigation(fragment: ChallengeRecommendationFragment): ChallengeRecommendationNavigation = fragment
}
