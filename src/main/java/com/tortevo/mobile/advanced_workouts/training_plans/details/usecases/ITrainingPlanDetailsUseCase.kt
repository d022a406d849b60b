/*
 * Operations on a single training plan; all of them except markAsSeen answer through a
 * UseCaseObserver.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlanDetailsUseCase {
    fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>)
    fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>)
    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>)
    /**
     * Turns the stored form of a plan into TrainingPlanWithExercises and delivers it to the
     * observer.
     */
    fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, observer: UseCaseObserver<TrainingPlanWithExercises>)
    /**
     * Takes no observer, so the caller gets no result or failure back.
     */
    fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises)
}
