/*
 * Dagger module for the goal details activity that binds the two data adapter interfaces the
 * activity injects to their concrete classes. Each provider hands back the injected concrete
 * instance unchanged, so the concrete class's own scoping decides whether instances are shared.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsModule : BaseActivityFeatureModule<GoalDetailsActivity>() {

    @Provides
    fun provideRecommendationDataAdapter(adapter: GoalDetailsRecommendationDataAdapter): IGoalDetailsRecommendationDataAdapter = adapter

    @Provides
    fun provideProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter = adapter
}
