/*
 * Receives a template tap together with the section it came from, the plan, and the tapped tile's
 * view.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedTemplatesAdapterActionsListener {
    fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
}
