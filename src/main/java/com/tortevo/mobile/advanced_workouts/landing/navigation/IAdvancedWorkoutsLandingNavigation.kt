/*
 * Navigation targets reachable from the landing tab, implemented by the fragment: template
 * details, creating templates or workouts, capture, the three template lists, and tracking a quick
 * exercise.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingNavigation {
    fun goToTrainingPlan(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)
    fun goToCreateTemplate()
    fun goToCreateWorkout()
    fun goToXCapture()
    fun goToMyTemplates(groupName: String)
    fun goToTrainerTemplates(groupName: String)
    fun goToBrandTemplates(groupName: String)
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
}
