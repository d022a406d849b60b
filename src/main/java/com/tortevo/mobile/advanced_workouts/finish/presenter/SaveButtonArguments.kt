package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * The template a workout was started from, and whether it holds eGym exercises.
 */
data class SaveButtonArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val hasAnyEGymExercises: Boolean
)
