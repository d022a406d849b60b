/*
 * Saves an edited plan in the same order as for a new one. Here the code of the exercises to clear
 * is read from the plan itself, which with(...) exposes directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

internal suspend fun TrainingPlanDetailsUseCase.persistUpdatedTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        workouts: List<AdvancedWorkoutsExercise>
) = with(trainingPlanWithExercises) {
    workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlan.code)
    // The workouts replace the stored list completely, so an empty list leaves the plan with no
    // exercises.
    workoutExerciseDao.insertOrUpdateAll(workouts.map { exercise -> toDatabaseConverter.convert(exercise) })
    trainingPlansDAO.insertOrUpdate(trainingPlan)
}
