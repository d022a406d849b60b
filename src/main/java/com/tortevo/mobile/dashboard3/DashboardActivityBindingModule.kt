/*
 * Declares Dagger Android subcomponents for these widgets and screens. Each
 * @ContributesAndroidInjector method generates an injector for its return type, built with the
 * listed modules and scoped to ScreenScope, so that fragment or activity can be injected through
 * Dagger Android. The included modules put the activity preferences, activity features, analysis
 * preferences and goal center data bindings in the enclosing component, where every one of these
 * subcomponents can reach them.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.di.ActivityFeaturesModule
import com.tortevo.mobile.activity.di.ActivityPreferencesModule
import com.tortevo.mobile.activity.gym_ranking.ui.GymRankingFragment
import com.tortevo.mobile.activity.gym_ranking.ui.GymRankingModule
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.AnalysisCardioModule
import com.tortevo.mobile.analysis.category_details.AnalysisMusclesModule
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsModule
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule
import com.tortevo.mobile.analysis.di.AnalysisPreferencesModule
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeModule
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestActivity
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule
import com.tortevo.mobile.goal_center_2.ui.wizard.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.GoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Screens and dashboard widgets of the activity, analysis and goal center features. The dashboard
 * 3 screens themselves are bound in TortevoBindingModule.
 */
@Module(includes = [ActivityPreferencesModule::class, ActivityFeaturesModule::class, AnalysisPreferencesModule::class, GoalCenterDataModule::class])
interface DashboardActivityBindingModule {

    /**
     * Each widget instance gets its own subcomponent, so ScreenScope bindings from
     * ActivityDashboardWidgetModule exist once per widget, not once per app.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityDashboardWidgetModule::class])
    fun bindActivityDashboardWidget(): ActivityDashboardWidget

    /**
     * Ranking widget injector; GymRankingDashboardWidgetModule supplies its per-widget bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingDashboardWidgetModule::class])
    fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget

    /**
     * Analysis widget injector, with bindings from AnalysisDashboardWidgetModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDashboardWidgetModule::class])
    fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    /**
     * Goal center widget injector, with bindings from GoalCenterWidgetModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCenterWidgetModule::class])
    fun bindGoalCenterWidget(): GoalCenterWidget

    /**
     * Activity home screen injector; ActivityHomeModule bindings live as long as that screen
     * instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityHomeModule::class])
    fun bindActivityHomeActivity(): ActivityHomeActivity

    /**
     * GymRankingFragment has a subcomponent separate from the ranking widget's, built with
     * GymRankingModule instead.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingModule::class])
    fun bindGymRankingFragment(): GymRankingFragment

    /**
     * Analysis home screen injector, with AnalysisHomeModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisHomeModule::class])
    fun bindAnalysisHomeActivity(): AnalysisHomeActivity

    /**
     * Profile update request screen injector, with ProfileUpdateRequestModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ProfileUpdateRequestModule::class])
    fun bindProfileUpdateRequestActivity(): ProfileUpdateRequestActivity

    /**
     * Category details screen injector, with CategoryDetailsModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CategoryDetailsModule::class])
    fun bindCategoryDetailsActivity(): CategoryDetailsActivity

    /**
     * The cardio screen takes AnalysisCardioModule, which lives in the category_details package
     * next to CategoryDetailsModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisCardioModule::class])
    fun bindAnalysisCardioActivity(): AnalysisCardioActivity

    /**
     * The muscles screen likewise takes AnalysisMusclesModule from the category_details package.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMusclesModule::class])
    fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    /**
     * Goal center tabs screen injector, with GoalCenterModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCenterModule::class])
    fun bindGoalCenterActivity(): GoalCenterActivity

    /**
     * Goal wizard screen injector, with GoalWizardModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalWizardModule::class])
    fun bindGoalWizardActivity(): GoalWizardActivity

    /**
     * No module of its own: the page fragment gets only bindings from the enclosing component and
     * the included modules.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalCenterPageFragment(): GoalCenterPageFragment

    /**
     * Inspiration fragment on the goal details screen, with GoalDetailsInspirationModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsInspirationModule::class])
    fun bindGoalDetailsInspirationFragment(): GoalDetailsInspirationFragment

    /**
     * Goal details screen injector, with GoalDetailsModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsModule::class])
    fun bindGoalDetailsActivity(): GoalDetailsActivity
}
