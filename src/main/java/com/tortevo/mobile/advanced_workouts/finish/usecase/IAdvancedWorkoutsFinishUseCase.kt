/*
 * Two asynchronous lookups for the finish screen, each answering through the observer it is given:
 * a training plan by code, turned into save button arguments, and the calories worked out for a
 * list of exercises.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {
    fun loadTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<SaveButtonArguments>)
    fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>)
}
