/*
 * Binds one stored exercise to a row's listener. Selection, the guide button and the row action
 * are not told apart; each one forwards the exercise to the adapter's onExerciseSelected.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Row of a single-exercise workout; every action opens the exercise.
 */
class ExerciseItemListener(
    private val adapter: AdvancedWorkoutsHistoryListAdapter,
    private val exercise: AdvancedWorkoutsExerciseDatabase
) : IAdvancedWorkoutsListItemActionsListener {

    override fun onItemSelected() = adapter.onExerciseSelected(exercise)

    override fun onShowGuide() = adapter.onExerciseSelected(exercise)

    override fun onAction() = adapter.onExerciseSelected(exercise)
}
