/*
 * Widget view contract for switching between the locked and unlocked presentation.
 */
package com.tortevo.mobile.checkin_history.widget.view

interface ICheckInHistoryWidgetView {
    fun showLockedState(isLocked: Boolean)
}
