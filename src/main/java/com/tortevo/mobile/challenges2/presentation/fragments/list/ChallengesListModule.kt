package com.tortevo.mobile.challenges2.presentation.fragments.list

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module

/**
 * Gives the list its screen coroutine scope for the challenges use case.
 */
@Module
class ChallengesListModule : BaseFragmentFeatureModule<ChallengesListFragment>()
