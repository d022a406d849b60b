/*
 * Dagger bindings for the goal block: the challenge from the arguments, and a screen-scoped
 * ChallengeGoalDataAdapter built by hand.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.content.Context
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalModule : BaseFragmentFeatureModule<ChallengeGoalFragment>() {

    /**
     * Throws when the arguments or the challenge key are missing.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeGoalFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeGoalFragment.ARG_CHALLENGE)!!

    /**
     * Provides one adapter per screen scope. It is built from the view, the view context and the
     * formatter. UserCredentials may be null and is handed over as it is.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: ChallengeGoalView,
        @ViewContext context: Context,
        challengesFormatter: IChallengesFormatter,
        userCredentials: UserCredentials?
    ): ChallengeGoalDataAdapter = ChallengeGoalDataAdapter(view, context, challengesFormatter, userCredentials)
}
