/*
 * Dagger module for the tabbed challenges activity, with no bindings beyond its base module.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

@Module
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>()
