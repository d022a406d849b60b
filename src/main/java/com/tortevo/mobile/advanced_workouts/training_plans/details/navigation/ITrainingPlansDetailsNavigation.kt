/*
 * Exits from the plan details screen: back, back after a delete, an exercise's details, or
 * tracking the plan's exercises under its id.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsNavigation {
    fun goBack()
    fun goBackAfterTemplateDelete()
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String)
}
