/*
 * Dagger bindings for the workout details screen. Arguments are read from the activity's intent
 * once per screen. The activity itself is bound as navigation and action-bar view, and the
 * presenter as actions listener, so view events reach the presenter and the presenter's calls
 * reach the activity. The remaining providers bind concrete use cases, adapters and the template
 * interactor to their interfaces, including two training plan use cases told apart by qualifier.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class WorkoutDetailsModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /**
     * Screen scoped, so the intent is read once per screen.
     */
    @Provides
    @ScreenScope
    fun provideArguments(activity: WorkoutDetailsActivity): WorkoutDetailsPresenterArguments {
        // !! throws when the intent lacks EXTRA_ARGUMENTS, so the activity must be started with an
        // intent from WorkoutDetailsActivity.createIntent.
        val args = activity.intent.getParcelableExtra<WorkoutDetailsActivityArguments>(WorkoutDetailsActivity.EXTRA_ARGUMENTS)!!
        // Copies the parcelled fields one to one into the presenter's own argument type.
        return WorkoutDetailsPresenterArguments(args.historyCode, args.workoutType, args.isEditable)
    }

    /**
     * The same activity instance fills both this binding and the action-bar binding below.
     */
    @Provides
    fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    @Provides
    fun provideActionBarView(activity: WorkoutDetailsActivity): IWorkoutDetailsActionBarView = activity

    /**
     * The presenter receives the view's user actions.
     */
    @Provides
    fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener = presenter

    /**
     * The header adapter is bound under the base Adapter type with its args and view model.
     */
    @Provides
    fun provideDataAdapter(adapter: WorkoutDetailsDataAdapter): Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> = adapter

    @Provides
    fun provideListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter = adapter

    @Provides
    fun provideUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase = useCase

    @Provides
    fun provideRemoveWorkoutUseCase(useCase: RemoveWorkoutUseCase): IRemoveWorkoutUseCase = useCase

    /**
     * Local-only removal, kept separate from the history list use case bound next.
     */
    @Provides
    fun provideRemoveOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase = useCase

    /**
     * Also the target of RemoveWorkoutUseCase, which delegates to it.
     */
    @Provides
    fun provideHistoryListUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    @OnlineUseCase
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase
}
