/*
 * Runs both finish-screen loads as coroutines in the injected scope, doing the work inside
 * runAsyncAwait and handing the result to the observer's onData. One path reads a template and its
 * planned exercises from the local database. The other converts the exercises into a submit
 * payload stamped with the current time and asks the API to calculate the workout data.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Finish screen data: the template the workout was started from, and the calories and activity
 * points the server calculates for the checked exercises.
 */
class AdvancedWorkoutsFinishUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsFinishUseCase {

    override fun loadTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<SaveButtonArguments>) {
        runWithCoroutine(coroutineScope, observer) {
            val arguments = runAsyncAwait {
                // Reads the stored plan by its code, then converts each planned exercise so the
                // template can be rebuilt as a TrainingPlanWithExercises.
                val plan = trainingPlansDAO.getTrainingPlanById(trainingPlanCode)
                val exercises = plan.planedExercises.map { fromDatabaseConverter.convert(it) }
                // hasAnyEGymExercises is true when at least one converted exercise has the library
                // code "egym", so a plan with no exercises gives false.
                SaveButtonArguments(
                    TrainingPlanWithExercises(plan.trainingPlan, exercises),
                    hasAnyEGymExercises = exercises.any { it.libraryCode == EGYM_LIBRARY }
                )
            }
            observer.onData(arguments)
        }
    }

    override fun calculateWorkoutCalories(
        exercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<CalculatedWorkoutDataDto>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Unlike the database read, this runAsyncAwait also takes the network info use case,
            // because the work is an API call.
            val data = runAsyncAwait(networkInfoUseCase) {
                // The payload carries systemUtils.currentTime() as its submit time, so completedAt
                // and timezone are filled in.
                advancedWorkoutApi.calculateWorkoutData(
                    converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, systemUtils.currentTime()))
                )
            }
            observer.onData(data)
        }
    }

    private companion object {
        private const val EGYM_LIBRARY = "egym"
    }
}
