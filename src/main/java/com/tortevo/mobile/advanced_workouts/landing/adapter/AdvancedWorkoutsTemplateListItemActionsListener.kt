/*
 * Per-tile click handler that turns a tap into a template selection, tagged with the owning
 * adapter's template type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Click on one landing tile, reported with the tile's section and plan.
 */
class AdvancedWorkoutsTemplateListItemActionsListener(
    private val adapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val trainingPlan: TrainingPlanWithExercisesDatabase
) : IAdvancedWorkoutsTemplateListItemActionsListener {

    override fun onTemplateClicked(view: BaseView<*>) {
        // The listener is fetched from the adapter's provider at click time, not when the tile is
        // created.
        adapter.actionsListenerProvider.get().onTemplateSelected(adapter.templateType, trainingPlan, view)
    }
}
