/*
 * Dagger module for the goal center activity. The view and the presenter are screen-scoped, and
 * the interface providers return those same instances, so the presenter also serves as the actions
 * listener. The activity itself is bound as navigation. The goal-complete use case turns a goal id
 * into an intent for GoalCompleteActivity, using the completed goals cached in
 * GoalCenterScreenUseCase, and reports true only for RESULT_OK.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterPresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.GoalCenterView
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class GoalCenterModule : BaseActivityFeatureModule<GoalCenterActivity>() {

    /**
     * The feature may be null; it is set on the view after construction.
     */
    @ScreenScope
    @Provides
    fun provideView(pagerAdapter: GoalCenterPagerAdapter, feature: GoalCenter2Feature?) =
        GoalCenterView(pagerAdapter).apply { goalCenter2Feature = feature }

    @Provides
    fun provideIView(view: GoalCenterView): IGoalCenterView = view

    @ScreenScope
    @Provides
    fun providePresenter(
        useCase: IGoalCenterScreenUseCase,
        errorView: NetworkingErrorView,
        progressView: Progressing,
        goalCompleteUseCase: ActivityResultUseCase<String, Boolean>,
        navigation: IGoalCenterNavigation,
        analyticsTracker: AnalyticsTracker
    ) = GoalCenterPresenter(useCase, errorView, progressView, goalCompleteUseCase, navigation, analyticsTracker)

    /**
     * Listener calls reach the screen-scoped presenter built above.
     */
    @Provides
    fun provideActionsListener(presenter: GoalCenterPresenter): GoalCenterActionsListener = presenter

    @Provides
    fun provideNavigation(activity: GoalCenterActivity): IGoalCenterNavigation = activity

    @Provides
    fun provideUseCase(useCase: GoalCenterScreenUseCase): IGoalCenterScreenUseCase = useCase

    /**
     * A completed goal is celebrated first; OK means its feedback is to be given.
     */
    @Provides
    fun provideGoalCompleteUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        useCase: GoalCenterScreenUseCase
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("goalComplete", shadowActivityResult) {
            // completedGoal is not on IGoalCenterScreenUseCase, so the concrete class is injected.
            // Because it is screen-scoped, it is the instance whose cache updateGoals fills. An id
            // that is not cached, or a null id, hands a null goal to createIntent.
            override fun convertModelToIntent(inputData: String?): Intent =
                GoalCompleteActivity.createIntent(context, useCase.completedGoal(inputData))

            // A cancelled result, or any result code other than OK, maps to false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
}
