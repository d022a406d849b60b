/*
 * Callback for adding a class to the calendar, which IClassDetailsActionsListener extends.
 */
package com.tortevo.mobile.groupx.details.listeners

interface IClassScheduleActionsListener {
    fun onAddToCalendarButtonClicked()
}
