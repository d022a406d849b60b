/*
 * Receives the full history list each time the stored data changes.
 */
package com.tortevo.mobile.checkin_history.tab.view

import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem

interface ICheckInHistoryTabbedView {
    fun showHistory(items: List<CheckInHistoryItem>)
}
