/*
 * Forwards one exercise row's events to the details screen's actions listener, taking it from the
 * adapter's provider at each event; tapping the row and tapping its action both open the exercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Row of a planned exercise: the row opens the exercise, the guide icon its guide.
 */
class ExerciseActionsListener(
    private val adapter: TrainingPlansDetailsListAdapter,
    private val exercise: AdvancedWorkoutsExercise
) : IAdvancedWorkoutsListItemActionsListener {

    override fun onItemSelected() = adapter.actionsListenerProvider.get().onExerciseSelected(exercise)

    override fun onShowGuide() = adapter.actionsListenerProvider.get().onShowGuide(exercise)

    /**
     * Makes the same call as onItemSelected.
     */
    override fun onAction() = adapter.actionsListenerProvider.get().onExerciseSelected(exercise)
}
