/*
 * Marks a plan as seen by saving a copy with status SEEN through trainingPlansDAO. The exercises
 * are not touched, and the object passed in keeps its old status.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

internal suspend fun TrainingPlanDetailsUseCase.markTrainingPlanAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
    val trainingPlan = trainingPlanWithExercises.trainingPlan.copy(
            status = Status.SEEN
    )
    trainingPlansDAO.insertOrUpdate(trainingPlan)
}
