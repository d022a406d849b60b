/*
 * Actions of the history list, which the module binds to the presenter and passes to the list
 * adapter. They cover weekly or monthly periods, stepping, refresh, adding, scrolling, removing
 * exercises and opening entries.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsHistoryListActionsListener {
    fun onWeeklySelected()
    fun onMonthlySelected()
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
    fun onRefreshClicked()
    fun onAddWorkoutClicked()
    fun scrollToPosition(position: Int)
    fun onExercisesRemove(exercises: List<AdvancedWorkoutsExerciseDatabase>)
    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onWorkoutSelected(workout: GroupedWorkout)
}
