/*
 * Lets the widget show or hide its locked-feature icon.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

interface IGoalCenterWidgetView {
    fun showLockedState(isLocked: Boolean)
}
