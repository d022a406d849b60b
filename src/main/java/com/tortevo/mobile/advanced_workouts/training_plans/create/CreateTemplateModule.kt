/*
 * Dagger bindings for the template editor. They build the presenter arguments from the intent and
 * bind the activity as navigation and toolbar view. The presenter is bound both as the editor's
 * action listener and as the actions listener of the reused track list adapter, so list events
 * reach the template presenter. Two details use cases are bound under the online and offline
 * qualifiers. An activity result use case opens the exercise library to change the template's
 * exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplateFlowType
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class CreateTemplateModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /** Without a plan in the intent a new, empty template is created. */
    @Provides
    @ScreenScope
    fun provideArguments(activity: CreateTemplateActivity): CreateTemplatePresenterArgs = with(activity.intent) {
        // Example: an intent with neither extra gives an empty TrainingPlanWithExercises and the
        // CREATE flow type. ScreenScope keeps these arguments for the screen's component.
        CreateTemplatePresenterArgs(
            getParcelableExtra(CreateTemplateActivity.EXTRA_PLAN) ?: TrainingPlanWithExercises(),
            getIntExtra(CreateTemplateActivity.EXTRA_FLOW_TYPE, CreateTemplateFlowType.CREATE)
        )
    }

    /**
     * The activity itself performs navigation and toolbar changes.
     */
    @Provides
    fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    @Provides
    fun provideToolbarView(activity: CreateTemplateActivity): ICreateTemplateToolbarView = activity

    @Provides
    fun provideUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: CreateTemplateDataAdapter): ICreateTemplateDataAdapter = adapter

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * The online and offline details use cases share one interface, so the qualifiers pick which
     * one an injection site gets.
     */
    @Provides
    @OnlineUseCase
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    fun provideActionListener(presenter: CreateTemplatePresenter): ICreateTemplateActionListener = presenter

    /**
     * The track list adapter's actions land on this presenter, not on a tracking presenter.
     */
    @Provides
    fun provideTrackActionsListener(presenter: CreateTemplatePresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    /**
     * The same adapter class serves as the list adapter and as the swipe and drag touch helper
     * adapter.
     */
    @Provides
    fun provideListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    @Provides
    fun provideSwipeDragAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    /**
     * Gives a new default instance for each injection, since this method has no scope.
     */
    @Provides
    fun provideExerciseDetailArguments(): ExerciseDetailArguments = ExerciseDetailArguments()

    /**
     * Opens the exercise library in "add" mode with the template's exercises picked; its result
     * is the whole new selection.
     */
    @Provides
    fun provideAddExercisesUseCase(
        activity: CreateTemplateActivity,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> =
        object : ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>(shadowActivityResult) {
            // A null input opens the library with nothing picked. The list is copied into a new
            // ArrayList, so the caller's list is not the one sent.
            override fun createIntent(input: List<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsListActivity.createIntent(
                    activity,
                    AdvancedWorkoutsListArguments(ArrayList(input.orEmpty()), SCREEN_MODE_ADD)
                )

            // Example: OK with the extra gives the library's exercises, while a cancel, or OK
            // without the extra, gives null.
            override fun parseResult(resultCode: Int, data: Intent?): List<AdvancedWorkoutsExercise>? =
                if (resultCode == Activity.RESULT_OK) {
                    data?.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.RESULT_EXTRA_ARGUMENTS)?.exercises
                } else null
        }

    private companion object {
        /**
         * Same value the track and add exercises screens pass to open the library in add mode.
         */
        const val SCREEN_MODE_ADD = 3
    }
}
