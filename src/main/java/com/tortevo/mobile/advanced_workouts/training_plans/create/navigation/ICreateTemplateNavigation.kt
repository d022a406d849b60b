/*
 * Ways out of the template editor: back with the saved plan, back with nothing, an exercise guide,
 * or the landing screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {
    fun goBack(trainingPlanWithExercises: TrainingPlanWithExercises)
    fun goBackWithoutResult()
    fun showGuide(exercise: AdvancedWorkoutsExercise)
    fun navigateToLanding()
}
