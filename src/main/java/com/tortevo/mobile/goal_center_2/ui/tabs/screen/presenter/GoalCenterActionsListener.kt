package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

/**
 * The presenter implements this. Positions follow the pager adapter's page order.
 */
interface GoalCenterActionsListener {
    /**
     * 0 is the active goals tab, 1 the completed ones.
     */
    fun onPageSelected(position: Int)
}
