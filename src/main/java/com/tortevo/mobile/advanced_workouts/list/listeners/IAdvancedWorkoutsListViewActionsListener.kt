package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Actions of the exercise library screen itself: search typing and the continue button.
 */
interface IAdvancedWorkoutsListViewActionsListener {
    fun onSearchQueryChanged(query: String)
    fun onContinueClicked()
}
