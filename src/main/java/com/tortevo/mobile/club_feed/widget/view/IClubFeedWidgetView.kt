/*
 * Widget view call that sets whether the widget shows its locked state.
 */
package com.tortevo.mobile.club_feed.widget.view

interface IClubFeedWidgetView {

    fun showLockedState(isLocked: Boolean)
}
