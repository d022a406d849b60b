package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Row of an exercise list: the row itself, its guide icon and its action button.
 */
interface IAdvancedWorkoutsListItemActionsListener {
    /**
     * No argument is passed, so each listener must know its row.
     */
    fun onItemSelected()
    fun onShowGuide()
    fun onAction()
}
