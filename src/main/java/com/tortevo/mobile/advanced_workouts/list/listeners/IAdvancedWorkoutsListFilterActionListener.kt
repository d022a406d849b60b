/*
 * Receives the code of the filter chip the user picked.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsListFilterActionListener {
    fun onFilterSelected(code: String)
}
