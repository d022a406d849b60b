/*
 * Widget-level view calls: marking the selected tab and switching the locked state.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesWidgetView {
    fun setUpcomingTabSelected()
    fun setBookedTabSelected()
    fun showLockedState(isLocked: Boolean)
}
