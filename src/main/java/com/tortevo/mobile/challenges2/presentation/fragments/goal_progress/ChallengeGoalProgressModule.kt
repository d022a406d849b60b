/*
 * Dagger bindings for the goal progress block: the challenge from the arguments, and one view per
 * screen scope.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalProgressModule : BaseFragmentFeatureModule<ChallengeGoalProgressFragment>() {

    /**
     * requireArguments and !! throw unless newInstance built the fragment.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeGoalProgressFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeGoalProgressFragment.ARG_CHALLENGE)!!

    /**
     * Scoped, so ChallengeGoalProgressDataAdapter and everything else in the scope get the same
     * view.
     */
    @Provides
    @ScreenScope
    fun provideView(): ChallengeGoalProgressView = ChallengeGoalProgressView()
}
