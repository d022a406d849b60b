/*
 * View contract the widget presenter drives: only toggling the loading spinner.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

interface ILatestWorkoutsWidgetView {
    fun showProgress(isVisible: Boolean)
}
