/*
 * User actions the templates list view reports, plus the search callbacks inherited from
 * ISearchViewListener. A selection takes two steps: onTrainingPlanSelected on the tap, then
 * onTrainingPlanSelectionConfirmed after the view has scrolled to the row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener

interface ITrainingPlansListActionsListener : ISearchViewListener {
    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
    fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
    fun onRefreshClicked()
    fun onStartQuery()
    fun onEndQuery()
    fun onBackPressed()
}
