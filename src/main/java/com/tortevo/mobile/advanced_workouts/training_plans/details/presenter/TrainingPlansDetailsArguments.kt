/*
 * Holds the identifier of the training plan whose details are shown.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

data class TrainingPlansDetailsArguments(val trainingPlanWithExercisesId: String)
