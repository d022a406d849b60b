/*
 * Contract for refreshing training plans: subscribe observes stored plans with their exercises,
 * while execute starts a refresh, optionally forced, and reports completion only as Unit.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRefreshTrainingPlansUseCase {
    fun subscribe(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription
    fun execute(observer: UseCaseObserver<Unit>? = null, forceRefresh: Boolean = false): Subscription
}
