/*
 * Dagger bindings for the list screen. They read the launch arguments from the activity's intent,
 * derive the presenter's arguments from them, and bind interfaces to concrete classes. The
 * presenter is also exposed as the actions listener, and the activity as the navigation. This lets
 * item clicks reach the presenter and lets navigation requests reach the activity. Most bindings
 * are screen scoped, so one instance is shared within the screen. The refresh use case binding
 * carries no scope here, and it is also the only method not marked open.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
open class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>() {

    /**
     * The !! makes injection fail with a NullPointerException if the activity was launched without
     * an args extra under ARGUMENTS, for example without using createIntent.
     */
    @ScreenScope
    @Provides
    open fun provideActivityArgs(activity: TrainingPlansListActivity): TrainingPlansListActivityArgs =
        activity.intent.getParcelableExtra<TrainingPlansListActivityArgs>(
            TrainingPlansListActivity.ARGUMENTS
        )!!

    /**
     * Only templatesType and groupName are carried from the launch args into the presenter args.
     */
    @ScreenScope
    @Provides
    open fun providePresenterArgs(activityArgs: TrainingPlansListActivityArgs): TrainingPlansListPresenterArgs =
        TrainingPlansListPresenterArgs(activityArgs.templatesType, activityArgs.groupName)

    /**
     * The same screen-scoped presenter instance is returned as the listener, so the search view
     * and the adapter's clicks both call into the presenter.
     */
    @ScreenScope
    @Provides
    open fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener =
        presenter

    /**
     * Built once per screen with the localized search string. The activity's menu later attaches
     * this search through the view.
     */
    @ScreenScope
    @Provides
    open fun provideSearchView(activity: TrainingPlansListActivity): ToolbarSearchView<ITrainingPlansListActionsListener> =
        ToolbarSearchView(activity.getString(R.string.search))

    @ScreenScope
    @Provides
    open fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter = adapter

    @ScreenScope
    @Provides
    open fun provideDataAdapter(
        adapter: TemplatesListDataAdapter
    ): Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> = adapter

    @ScreenScope
    @Provides
    open fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation = activity

    @Provides
    fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    open fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase = useCase
}
