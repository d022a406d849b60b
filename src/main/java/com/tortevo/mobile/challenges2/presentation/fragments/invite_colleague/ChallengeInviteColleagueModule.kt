/*
 * Dagger module for the invite-colleague screen that exposes the fragment itself as its
 * ChallengeInviteColleagueNavigation, so navigation calls reach the fragment's share chooser.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague

import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import dagger.Module

@Module
class ChallengeInviteColleagueModule : BaseFragmentFeatureModule<ChallengeInviteColleagueFragment>() {

    @Provides
    fun provideNavigation(fragment: ChallengeInviteColleagueFragment): ChallengeInviteColleagueNavigation {
        return fragment
    }

}
