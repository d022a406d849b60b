/*
 * States the history list presenter switches between, plus scrolling.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

interface IAdvancedWorkoutsHistoryListView {
    fun showProgress()
    fun showList(isEmpty: Boolean)
    fun showError()
    fun scrollToPosition(position: Int)
}
