/*
 * Input for the details data adapter: the plan with its exercises and whether editing and deleting
 * are offered.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val isEditable: Boolean,
    val isDeletable: Boolean
)
