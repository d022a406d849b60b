/*
 * Dagger bindings for the challenge list screen: the activity itself serves as its actions
 * listener, and ChallengeListUseCase is provided wherever IChallengeListUseCase is requested.
 */
package com.tortevo.mobile.challenges.list

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeListModule : BaseActivityFeatureModule<ChallengeListActivity>() {

    @Provides
    fun provideActionsListener(activity: ChallengeListActivity): ChallengeListActionsListener = activity

    @Provides
    fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase
}
