/*
 * The single action of a grouped workout row, taking no arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

interface IHistoryListItemWorkoutActionsListener {
    fun onWorkoutSelected()
}
