/*
 * Input for the templates widget adapter: the templates, whether they are still loading, and
 * whether the intro was handled.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsWidgetsTemplatesAdapterArguments(
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val isDataLoading: Boolean,
    val introWasProcessed: Boolean
)
