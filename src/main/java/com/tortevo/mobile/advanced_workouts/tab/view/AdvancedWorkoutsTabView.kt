/*
 * Shows the workouts tabs pager and hides the tab strip when there are fewer than two pages. A
 * switch to the history tab waits until the pager has its adapter.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

/**
 * Pager with the workouts tabs; the strip is hidden when only one tab is left.
 */
@ScreenScope
class AdvancedWorkoutsTabView @Inject constructor() :
    TabbedView<IAdvancedWorkoutsTabActionsListener, ActivityAdvancedWorkoutsPagerBinding>(R.layout.activity_advanced_workouts_pager),
    IAdvancedWorkoutsTabView {

    /**
     * Set when showHistoryTab ran before the pager had an AdvancedWorkoutsPagerAdapter; the next
     * displayData replays it.
     */
    private var pendingHistoryTab = false

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        // A null model counts as no pages: 0 or 1 page hides the strip, and 2 or more show it.
        val count = data?.pages?.count ?: 0
        if (count < 2) viewTabsStrip?.setGone() else viewTabsStrip?.setVisible()
        // Replayed after super.displayData, so the adapter check sees whatever that call set on
        // the pager.
        if (pendingHistoryTab) showHistoryTab()
    }

    override fun showHistoryTab() {
        val adapter = pager?.adapter as? AdvancedWorkoutsPagerAdapter
        if (adapter == null) {
            pendingHistoryTab = true
            return
        }
        pendingHistoryTab = false
        pager?.currentItem = adapter.historyPosition
    }
}
