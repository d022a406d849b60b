/*
 * Dagger module for the finish screen. It builds the presenter's arguments from the activity's
 * intent and binds each interface the screen needs to its concrete class. The activity itself
 * serves as navigation, and the presenter serves as the actions listener. Two qualified bindings
 * give TemplateInteractor both the server-backed and the offline training plan use cases.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUtilsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * Screen-scoped, so the intent is read once per screen component and every consumer shares one
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishPresenterArguments {
        // The !! means the screen cannot be built without the extra that createIntent puts; a
        // missing extra throws here.
        val args = activity.intent.getParcelableExtra<AdvancedWorkoutsFinishActivity.Arguments>(AdvancedWorkoutsFinishActivity.EXTRA_ARGUMENTS)!!
        // Copies the Parcelable fields one to one into the presenter's argument holder.
        return AdvancedWorkoutsFinishPresenterArguments(args.exercises, args.trainingPlanCode, args.workoutTrackTime, args.isQuickExercise)
    }

    /**
     * The methods below carry no scope of their own, so each binding returns whatever instance
     * Dagger supplies for the concrete type.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    /**
     * Binding the presenter as the listener lets the view send user actions to it without knowing
     * the concrete class.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsFinishPresenter): IAdvancedWorkoutsFinishActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    fun provideSubmitOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase = useCase

    @Provides
    fun provideUserInteractionUseCase(useCase: AdvancedWorkoutsUtilsUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * The qualifiers keep these two bindings of the same interface apart, and TemplateInteractor
     * asks for each one by its qualifier.
     */
    @Provides
    @OnlineUseCase
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * Used by TemplateInteractor when there is no network.
     */
    @Provides
    @OfflineUseCase
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase
}
