package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Creates, updates and deletes templates: online when there is a connection, else queued for
 * upload. The matching observer gets the result.
 */
interface ITemplateInteractor {
    /**
     * Both observers are required because the online or offline path is chosen inside the
     * interactor, so the caller cannot know which one will be called.
     */
    fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    )

    fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    )

    /**
     * Needs only the plan code, not the full plan.
     */
    fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    )
}
