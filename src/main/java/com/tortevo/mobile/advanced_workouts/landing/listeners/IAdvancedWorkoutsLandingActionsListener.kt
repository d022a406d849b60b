/*
 * Full set of landing actions: tile and quick-action taps, plus the confirmed selection after
 * scrolling, adding a template, and each section's "see all".
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingActionsListener : IAdvancedTemplatesAdapterActionsListener,
    IAdvancedQuickActionsAdapterActionsListener {
    /**
     * Called by the view after it has started scrolling the tapped tile's list.
     */
    fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
    fun onAddTemplate()
    fun onMyTemplatesSeeAll(groupName: String)
    fun onTrainerTemplatesSeeAll(groupName: String)
    fun onBrandTemplatesSeeAll(groupName: String)
}
