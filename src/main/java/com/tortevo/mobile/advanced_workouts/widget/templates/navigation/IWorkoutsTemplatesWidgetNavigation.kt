/*
 * Routes the templates widget either to one training plan, passing the tapped list item's view and
 * a privacy flag, or to the brand templates list.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IWorkoutsTemplatesWidgetNavigation {
	fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>, isPrivacyRequired: Boolean, activityTitle: String)
	fun goToBrandTemplates(activityTitle: String)
}
