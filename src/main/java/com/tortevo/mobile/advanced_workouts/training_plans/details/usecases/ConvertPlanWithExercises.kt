/*
 * Builds a TrainingPlanWithExercises from its database form. The plan object is reused as is, and
 * each planned exercise is passed through the use case's fromDatabaseConverter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

internal suspend fun TrainingPlanDetailsUseCase.convertPlanWithExercises(trainingPlanWithExercisesDb: TrainingPlanWithExercisesDatabase): TrainingPlanWithExercises {
    // Exercise order is kept, and an empty database list gives an empty mutable list.
    return TrainingPlanWithExercises(trainingPlanWithExercisesDb.trainingPlan,
            trainingPlanWithExercisesDb.planedExercises.map { fromDatabaseConverter.convert(it) }.toMutableList())
}
