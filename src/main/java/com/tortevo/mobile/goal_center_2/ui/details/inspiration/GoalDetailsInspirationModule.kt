/*
 * Provides the inspiration screen's dependencies to Dagger. The fragment acts as its navigation
 * and the presenter as its actions listener. The features repository supplies the advanced
 * workouts feature, or null when it has none of that type.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsInspirationModule : BaseFragmentFeatureModule<GoalDetailsInspirationFragment>() {

    /**
     * The inspiration offers the advanced workouts feature, when the brand has it.
     */
    @Provides
    fun provideWorkoutsFeature(featuresRepository: IFeaturesRepository): Feature? =
        featuresRepository.features.firstOrNull { it.type() == "advancedWorkouts" }

    /**
     * Navigation calls go straight to the fragment that hosts the screen.
     */
    @Provides
    fun provideNavigation(fragment: GoalDetailsInspirationFragment): IGoalDetailsInspirationNavigation = fragment

    /**
     * The presenter receives the view's taps through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: GoalDetailsInspirationPresenter): GoalDetailsInspirationActionsListener = presenter
}
