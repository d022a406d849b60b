/*
 * Dagger bindings for the exercise library screen. Each @Provides method hands an injected
 * concrete class out under its interface, so the view, adapters, use case and navigation can be
 * swapped by changing one line here, and the activity itself serves as navigation.
 * AdvancedWorkoutsListPresenter is bound to three listener interfaces, so list taps, filter picks
 * and selection events all land on the presenter. Only the arguments binding carries @ScreenScope
 * in this module; whether the presenter behind the three listeners is one shared instance depends
 * on how the presenter class itself is scoped.
 */
package com.tortevo.mobile.advanced_workouts.list

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class AdvancedWorkoutsListModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /** Without arguments the library starts a new workout with nothing picked. */
    @Provides
    @ScreenScope
    fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)
            ?: AdvancedWorkoutsListArguments(arrayListOf(), SCREEN_MODE_NEW)

    /**
     * Navigation calls go straight to the activity, which either finishes itself or starts the
     * next screen.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    @Provides
    fun provideListAdapter(adapter: AdvancedWorkoutsListAdapter): IAdvancedWorkoutsListAdapter = adapter

    @Provides
    fun provideFilterAdapter(adapter: ExerciseListFilterAdapter): IExerciseListFilterAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsListDataAdapter): IDataAdapter<AdvancedWorkoutsListDataAdapter.Arguments> = adapter

    @Provides
    fun provideView(view: AdvancedWorkoutsListView): com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView = view

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListActionsListener = presenter

    @Provides
    fun provideFilterActionListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListFilterActionListener = presenter

    /**
     * The same presenter type also receives exercise additions and the signal that the selection
     * limit was reached.
     */
    @Provides
    fun provideSelectionListener(presenter: AdvancedWorkoutsListPresenter): IExerciseSelectionListActionsListener = presenter

    /**
     * Unscoped and built with defaults, so each injection point gets its own new instance.
     */
    @Provides
    fun provideExerciseDetailArguments(): ExerciseDetailArguments = ExerciseDetailArguments()

    companion object {
        // Mode used when the intent carries no arguments; 2 is the mode that starts tracking a new
        // workout.
        private const val SCREEN_MODE_NEW = 2
    }
}
