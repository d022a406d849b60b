/*
 * Toolbar and tap events the workouts tabs view reports to its presenter.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

interface IAdvancedWorkoutsTabActionsListener {
    fun onToolbarInitialized()
    fun onLogWorkoutClicked()
}
