/*
 * Dagger bindings for the description block: the challenge from the arguments, and one view per
 * screen scope.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengeDescriptionModule : BaseFragmentFeatureModule<ChallengeDescriptionFragment>() {

    /**
     * Throws unless newInstance built the fragment with a challenge.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeDescriptionFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeDescriptionFragment.ARG_CHALLENGE)!!

    /**
     * The view is built by hand and scoped, so everything injected within the scope gets the same
     * view instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): ChallengeDescriptionView = ChallengeDescriptionView()
}
