/*
 * Screen exits from the templates list: open a plan's details, passing the tapped row's view for
 * the transition, or go back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface ITrainingPlansListNavigation {
    fun goToTrainingPlanDetails(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
    fun goBack()
}
