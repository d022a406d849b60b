/*
 * Dagger module for the goal center widget fragment. Only the presenter is screen-scoped here. The
 * other providers bind interfaces to their injected concrete classes, and the widget itself is
 * bound as navigation.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetPresenter
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.widget.view.IGoalCenterWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class GoalCenterWidgetModule : BaseFragmentFeatureModule<GoalCenterWidget>() {

    @ScreenScope
    @Provides
    fun providePresenter(
        dataAdapter: IGoalCenterWidgetDataAdapter,
        useCase: IGoalCenterWidgetUseCase,
        navigation: IGoalCenterWidgetNavigation,
        featuresUseCase: IFeaturesUseCase,
        @LastShownCompleteGoalId lastShownCompleteGoalId: IPreference<String>,
        analyticsTracker: AnalyticsTracker
    ) = GoalCenterWidgetPresenter(dataAdapter, useCase, navigation, featuresUseCase, lastShownCompleteGoalId, analyticsTracker)

    @Provides
    fun provideActionsListener(presenter: GoalCenterWidgetPresenter): GoalCenterWidgetActionsListener = presenter

    /**
     * Navigation calls land on the widget fragment itself.
     */
    @Provides
    fun provideNavigation(widget: GoalCenterWidget): IGoalCenterWidgetNavigation = widget

    @Provides
    fun provideView(view: GoalCenterWidgetView): IGoalCenterWidgetView = view

    @Provides
    fun provideDataAdapter(adapter: GoalCenterWidgetDataAdapter): IGoalCenterWidgetDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: GoalCenterWidgetUseCase): IGoalCenterWidgetUseCase = useCase

    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter = adapter

    /**
     * This matches the binding in the goal details module, so both graphs resolve
     * IGoalProgressDataAdapter to GoalProgressDataAdapter.
     */
    @Provides
    fun provideProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter = adapter
}
