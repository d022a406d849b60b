/*
 * View calls of the workouts tabs screen: show tabs, open history.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import com.tortevo.mobile.tabbed.model.TabbedViewModel

interface IAdvancedWorkoutsTabView {
    fun displayData(data: TabbedViewModel?)
    fun showHistoryTab()
}
