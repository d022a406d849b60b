/*
 * Saves a newly created plan in three steps. It clears the exercises stored under the given code,
 * writes the converted workouts, and then inserts or updates the plan row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

internal suspend fun TrainingPlanDetailsUseCase.persistCreatedTrainingPlan(
        trainingPlanCode: String,
        workouts: List<AdvancedWorkoutsExercise>,
        trainingPlanWithExercises: TrainingPlanWithExercises
) {
    // Clearing first means exercises left out of workouts do not remain linked to the plan.
    workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
    workoutExerciseDao.insertOrUpdateAll(workouts.map { exercise -> toDatabaseConverter.convert(exercise) })
    trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
}
