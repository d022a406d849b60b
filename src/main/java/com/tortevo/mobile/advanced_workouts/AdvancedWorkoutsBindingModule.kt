/*
 * Declares one dagger-android subcomponent for each advanced workouts activity, fragment and
 * dashboard widget. The return type of each method is the class that can then be injected through
 * dagger-android. Each subcomponent is created when its target is injected and is a child of the
 * graph that includes this module, so it sees the application bindings from there. The ScreenScope
 * entries add their own screen module. The unscoped entries have no module and rely on the parent
 * graph alone.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.AddExercisesToTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Screens of advanced workouts built by dagger-android, each with its screen module.
 */
@Module
interface AdvancedWorkoutsBindingModule {

    /**
     * A ScreenScope subcomponent keeps one instance of each ScreenScope binding for as long as
     * that subcomponent lives. Because a new subcomponent is built on each injection, scoped
     * objects are not shared between two instances of the same screen. The listed module supplies
     * the screen's own bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    fun bindListActivity(): AdvancedWorkoutsListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    fun bindTrackActivity(): AdvancedWorkoutsTrackActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    fun bindFinishActivity(): AdvancedWorkoutsFinishActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsModule::class])
    fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    /**
     * Has no scope and no module, so this activity gets only bindings from the parent graph. A
     * ScreenScope binding cannot be reached from it.
     */
    @ContributesAndroidInjector
    fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    /**
     * Like the confirm activity, it is unscoped and has no module of its own.
     */
    @ContributesAndroidInjector
    fun bindHrmDetailsActivity(): AdvancedHrmDetailsActivity

    /**
     * Also unscoped and without a module, so it relies only on the parent graph's bindings.
     */
    @ContributesAndroidInjector
    fun bindFitnessMachineActivity(): FitnessMachineActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class])
    fun bindTabbedActivity(): AdvancedWorkoutsTabbedActivity

    /**
     * Fragments get subcomponents of their own in the same way, separate from the subcomponent of
     * any activity that hosts them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class])
    fun bindLandingFragment(): AdvancedWorkoutsLandingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    fun bindHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * Installs its own module together with the history list module, so this fragment gets the
     * history list bindings plus its activity levels additions. If both modules bound the same
     * type, dagger would report a duplicate binding.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class, AdvancedWorkoutsHistoryListModule::class])
    fun bindActivityLevelsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class])
    fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * Unscoped and without a module, like the other plain activities above.
     */
    @ContributesAndroidInjector
    fun bindAddExercisesToTemplateActivity(): AddExercisesToTemplateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateModule::class])
    fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * Each of the three dashboard widgets gets its own ScreenScope subcomponent and module, so
     * their scoped objects are never shared between widgets.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class])
    fun bindQuickActionsWidget(): WorkoutsQuickActionsWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class])
    fun bindTemplatesWidget(): WorkoutsTemplatesWidget
}
