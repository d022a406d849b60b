/*
 * Dagger module that wires the training plan details screen. It reads the plan id from the
 * launching intent and binds the activity as navigation and the presenter as the list's action
 * listener. It maps each interface to its concrete class. It also supplies two activity-result use
 * cases: one opens the template editor and returns the edited plan, the other opens privacy
 * settings. Two ITrainingPlanDetailsUseCase bindings exist side by side and are told apart only by
 * their qualifiers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.AddExercisesToTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter.AddExercisesToTemplateArguments
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter.AddExercisesToTemplateState
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

@Module
open class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    @Provides
    open fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments {
        // Throws NullPointerException if the activity was started without EXTRA_PLAN;
        // TrainingPlansDetailsActivity.createIntent always sets it.
        val templateId = activity.intent.getStringExtra(TrainingPlansDetailsActivity.EXTRA_PLAN)!!
        return TrainingPlansDetailsArguments(templateId)
    }

    @Provides
    open fun provideEditTemplateUseCase(shadowActivityResult: ShadowActivityResult,
                                        context: Context): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> {
        // Edits the plan in AddExercisesToTemplateActivity in EDIT_MODE, identified by the plan's
        // code; the intent is built with the injected context but launched from the passed
        // activity.
        return object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>(shadowActivityResult) {
            override fun startActivityForResult(activity: Activity?, args: TrainingPlanWithExercises, requestCode: Int) {
                val intent = AddExercisesToTemplateActivity.createIntent(context,
                        AddExercisesToTemplateArguments(AddExercisesToTemplateState.EDIT_MODE, args.trainingPlan.code))
                // A null activity throws here.
                activity!!.startActivityForResult(intent, requestCode)
            }

            override fun processActivityResult(args: TrainingPlanWithExercises?, resultCode: Int, data: Intent?): TrainingPlanWithExercises? {
                // Only RESULT_OK with a data intent yields a plan; for example, RESULT_CANCELED
                // returns null even if data carries the extra.
                return if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<TrainingPlanWithExercises>(AddExercisesToTemplateActivity.RESULT_EXTRA_TRAINING_PLAN_EXERCISES)
                } else null
            }
        }
    }

    @Provides
    fun providePrivacyActivityResultUseCase(tortevoIntentFactory: ITortevoIntentsFactory,
                                            shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Void?, Void?> {
        return object : ActivityResultUseCase<Void?, Void?>(shadowActivityResult) {
            override fun startActivityForResult(activity: Activity, args: Void?, requestCode: Int) {
                // Opens privacy settings with the flag true; no result processing is overridden
                // here, so result handling is whatever the base class provides.
                val intent = tortevoIntentFactory.privacySettings(true)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    @Provides
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener {
        return presenter
    }

    @Provides
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter {
        return adapter
    }

    @Provides
    open fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter): ITrainingPlansDetailsListAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation {
        return activity
    }

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor {
        return interactor
    }
}
